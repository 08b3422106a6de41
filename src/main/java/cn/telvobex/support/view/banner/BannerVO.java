/*
 * A banner's title and url, read through getters.
 */
package cn.telvobex.support.view.banner;

public class BannerVO {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
