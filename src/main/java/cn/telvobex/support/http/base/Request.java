package cn.telvobex.support.http.base;

/**
 * A request to the backend: its own non-null fields are sent as POST form parameters under their
 * Java names; url (a path under HttpConfig's base URL) and isWithHttps are not sent;
 * https requests go to the same configured origin.
 */
public class Request {
    protected transient String url;
    protected transient boolean isWithHttps;

    public String getUrl() {
        return url;
    }
}
