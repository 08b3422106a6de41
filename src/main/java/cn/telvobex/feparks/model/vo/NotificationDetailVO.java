package cn.telvobex.feparks.model.vo;

public class NotificationDetailVO {

    private String msgname;
    private String msgimg;
    private String title;
    private String content;
    private String datetime;

    public String getMsgname() {
        return msgname;
    }

    public String getMsgimg() {
        return msgimg;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDatetime() {
        return datetime;
    }
}
