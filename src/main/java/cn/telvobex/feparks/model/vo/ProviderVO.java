package cn.telvobex.feparks.model.vo;

/**
 * Read-only record of name, img, typename, rate and commentCount. rate and commentCount are
 * strings, so numeric use needs parsing.
 */
public class ProviderVO {

    private String name;
    private String img;
    private String typename;
    private String rate;
    private String commentCount;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getTypename() {
        return typename;
    }

    public String getRate() {
        return rate;
    }

    public String getCommentCount() {
        return commentCount;
    }
}
