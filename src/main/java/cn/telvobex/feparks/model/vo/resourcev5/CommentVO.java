/*
 * Comment record with user info, content, a reply and an attached OrderItemVO. The string fields
 * are read-only. itemVO is the only field with a setter, so the order item can be attached after
 * the comment is built.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

public class CommentVO {

    private String res_id;
    private String username;
    private String userIco;
    private String commenttime;
    private String content;
    private String contentReply;
    private String bookRes;
    private OrderItemVO itemVO;

    public String getRes_id() {
        return res_id;
    }

    public String getUsername() {
        return username;
    }

    public String getUserIco() {
        return userIco;
    }

    public String getCommenttime() {
        return commenttime;
    }

    public String getContent() {
        return content;
    }

    public String getContentReply() {
        return contentReply;
    }

    public String getBookRes() {
        return bookRes;
    }

    public OrderItemVO getItemVO() {
        return itemVO;
    }

    /**
     * Stores the given reference without copying; passing null detaches the item.
     */
    public void setItemVO(OrderItemVO itemVO) {
        this.itemVO = itemVO;
    }
}
