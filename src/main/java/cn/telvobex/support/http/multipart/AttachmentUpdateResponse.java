package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Response;

/**
 * The stored upload: its id (ids joined by "," for several files) and URL (likewise).
 */
public class AttachmentUpdateResponse extends Response {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
