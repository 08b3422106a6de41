/*
 * Holds a comment's username, userimg, create_time and content as plain strings that the getters
 * return unchanged; create_time is never parsed as a date here.
 */
package cn.telvobex.feparks.model.vo.square;

public class TopicCommentVO {

    private String username;
    private String userimg;
    private String create_time;
    private String content;

    public String getUsername() {
        return username;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }
}
