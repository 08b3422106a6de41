/*
 * Carries one URL, fixed at construction and read back through getUrl.
 */
package cn.telvobex.feparks.model.event;

public class LoadUrlEvent {

    private String url;

    public LoadUrlEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
