package cn.telvobex.feparks.model.vo.resourcev5;

/**
 * Read-only record of res_name, img and times strings; times is text, not a number.
 */
public class CommentAddVO {

    private String res_name;
    private String img;
    private String times;

    public String getRes_name() {
        return res_name;
    }

    public String getImg() {
        return img;
    }

    public String getTimes() {
        return times;
    }
}
