package cn.telvobex.feparks.model.vo.resourcev5;

/**
 * Read-only record of name, describe, image, id and type strings, each exposed by a getter and
 * never assigned inside the class.
 */
public class ResourceVO {

    private String name;
    private String describe;
    private String image;
    private String id;
    private String type;

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImage() {
        return image;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
