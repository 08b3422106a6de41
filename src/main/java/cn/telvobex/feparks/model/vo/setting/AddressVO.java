/*
 * Read-only holder of five strings: address_id, true_name, mob_phone, address and addr. Each
 * getter returns its field unchanged, and no constructor or setter is declared.
 */
package cn.telvobex.feparks.model.vo.setting;

public class AddressVO {

    private String address_id;
    private String true_name;
    private String mob_phone;
    private String address;
    private String addr;

    public String getAddress_id() {
        return address_id;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public String getAddress() {
        return address;
    }

    public String getAddr() {
        return addr;
    }
}
