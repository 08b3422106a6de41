package cn.telvobex.feparks.model.vo;

/**
 * Read-only record of msgname, msgimg, content, datetime and msgCount strings. msgCount is text,
 * so it must be parsed before any arithmetic.
 */
public class NotificationVO {

    private String msgname;
    private String msgimg;
    private String content;
    private String datetime;
    private String msgCount;

    public String getMsgname() {
        return msgname;
    }

    public String getMsgimg() {
        return msgimg;
    }

    public String getContent() {
        return content;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getMsgCount() {
        return msgCount;
    }
}
