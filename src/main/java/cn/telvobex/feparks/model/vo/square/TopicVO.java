/*
 * Read-only holder of a topic entry's twelve string fields, each returned unchanged by its getter.
 */
package cn.telvobex.feparks.model.vo.square;

public class TopicVO {

    private String type;
    private String username;
    private String headIcon;
    /**
     * vip is a plain string, and no fixed set of values is enforced here.
     */
    private String vip;
    private String content;
    private String create_time;
    /**
     * url, urlTitle and urlImg are independent strings; nothing here requires them to be set
     * together or checks their format.
     */
    private String url;
    private String urlTitle;
    private String urlImg;
    /**
     * is_follow and the two counts stay strings, not a boolean or numbers, so callers must parse
     * them themselves.
     */
    private String is_follow;
    private String follow_count;
    private String comment_count;

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public String getVip() {
        return vip;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public String getUrlImg() {
        return urlImg;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getFollow_count() {
        return follow_count;
    }

    public String getComment_count() {
        return comment_count;
    }
}
