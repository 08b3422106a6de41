package cn.telvobex.feparks.model.vo;

/**
 * Read-only record of an id and a columnname string.
 */
public class TopicColumnVO {

    private String id;
    private String columnname;

    public String getId() {
        return id;
    }

    public String getColumnname() {
        return columnname;
    }
}
