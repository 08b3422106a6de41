/*
 * Read-only record of title, img, typename, publishtime, isRead, content and url strings. isRead
 * is text rather than a boolean, so callers must compare its value as a string.
 */
package cn.telvobex.feparks.model.vo;

public class NewsVO {

    private String title;
    private String img;
    private String typename;
    private String publishtime;
    private String isRead;
    private String content;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getTypename() {
        return typename;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
