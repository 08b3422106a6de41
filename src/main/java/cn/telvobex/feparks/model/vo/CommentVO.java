/*
 * Read-only record of username, img, content and commenttime strings; with no setters or
 * constructor, every field stays null unless filled by reflection.
 */
package cn.telvobex.feparks.model.vo;

public class CommentVO {

    private String username;
    private String img;
    private String content;
    private String commenttime;

    public String getUsername() {
        return username;
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }

    public String getCommenttime() {
        return commenttime;
    }
}
