/*
 * Request to the saveAddress path; address_id, true_name, mob_phone and address all come through
 * the constructor, so the object is complete once it is built.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

/**
 * Saves the edited name, phone and address of one of the user's addresses.
 */
public class SaveAddressRequest extends Request4RESTful {

    private static String URL = "/mobile/address/saveAddress";

    private String openKey;
    private String address_id;
    private String true_name;
    private String mob_phone;
    private String address;

    /**
     * The four arguments are stored in declaration order without checks; swapping two strings at
     * the call site still compiles but fills the wrong fields.
     */
    public SaveAddressRequest(String address_id, String true_name, String mob_phone, String address) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
        this.address_id = address_id;
        this.true_name = true_name;
        this.mob_phone = mob_phone;
        this.address = address;
    }
}
