package cn.telvobex.feparks.model.vo;

/**
 * Read-only wrapper around one content string, returned by its only getter.
 */
public class ForumVO {

    private String content;

    public String getContent() {
        return content;
    }
}
