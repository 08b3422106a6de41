/*
 * Person-page reply that wraps a nested PersonInfo holding nickName, headIcon, three counts and
 * isFollow.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class PersonPageResponse extends Response {

    private PersonInfo personInfo;

    public PersonInfo getPersonInfo() {
        return personInfo;
    }

    /**
     * Static nested, so it holds no reference to the outer response.
     */
    public static class PersonInfo {

        private String nickName;
        private String headIcon;
        /**
         * The counts and isFollow are Strings, so any numeric or yes/no handling falls to the
         * caller, and a missing value gives null rather than 0.
         */
        private String topicCount;
        private String followCount;
        private String fansCount;
        private String isFollow;

        public String getNickName() {
            return nickName;
        }

        public String getHeadIcon() {
            return headIcon;
        }

        public String getTopicCount() {
            return topicCount;
        }

        public String getFollowCount() {
            return followCount;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getIsFollow() {
            return isFollow;
        }
    }
}
