package cn.telvobex.feparks.model.vo;

/**
 * Read-only pair of name and phone strings, never assigned by the class.
 */
public class KhDetailVO {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
