/*
 * Read-only record of a complaint's type, content, img and createtime, plus contentReply and
 * replyTime. All are strings and are never assigned inside the class.
 */
package cn.telvobex.feparks.model.vo;

public class ComplaintVO {

    private String type;
    private String content;
    private String img;
    private String createtime;
    private String contentReply;
    private String replyTime;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getContentReply() {
        return contentReply;
    }

    public String getReplyTime() {
        return replyTime;
    }
}
