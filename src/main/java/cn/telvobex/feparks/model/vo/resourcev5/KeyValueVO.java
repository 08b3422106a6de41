package cn.telvobex.feparks.model.vo.resourcev5;

/**
 * Read-only name and value string pair with no setters.
 */
public class KeyValueVO {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
