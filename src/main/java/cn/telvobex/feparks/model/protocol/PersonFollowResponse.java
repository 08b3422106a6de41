/*
 * Follow-list reply: a list of nested FollowUser entries, each with userid, nickName and headIcon
 * strings.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PersonFollowResponse extends Response {

    private List<FollowUser> followList;

    public List<FollowUser> getFollowList() {
        return followList;
    }

    /**
     * Because the class is static nested, a FollowUser can exist without a PersonFollowResponse
     * and holds no link back to it.
     */
    public static class FollowUser {

        private String userid;
        private String nickName;
        private String headIcon;

        public String getUserid() {
            return userid;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadIcon() {
            return headIcon;
        }
    }
}
