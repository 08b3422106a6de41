package cn.telvobex.feparks.model.vo;

/**
 * Read-only list item of title, level, spflag and createTime strings; nothing in the class assigns
 * them.
 */
public class FormListItemVO {

    private String title;
    private String level;
    private String spflag;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getLevel() {
        return level;
    }

    public String getSpflag() {
        return spflag;
    }

    public String getCreateTime() {
        return createTime;
    }
}
