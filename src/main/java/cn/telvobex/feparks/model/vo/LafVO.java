package cn.telvobex.feparks.model.vo;

/**
 * Read-only record of id, userid, username, title, content and create_time, all strings exposed
 * only through getters and never assigned inside the class.
 */
public class LafVO {

    private String id;
    private String userid;
    private String username;
    private String title;
    private String content;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
