package cn.telvobex.feparks.model.vo;

/**
 * Read-only category entry with a typename and a pic string.
 */
public class YellowPageTypeVO {

    private String typename;
    private String pic;

    public String getTypename() {
        return typename;
    }

    public String getPic() {
        return pic;
    }
}
