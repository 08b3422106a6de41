/*
 * Request to the deleteAddress path; the constructor fixes address_id, so each object targets
 * exactly one address.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

/**
 * Deletes one of the user's addresses.
 */
public class DeleteAddressRequest extends Request4RESTful {

    private static String URL = "/mobile/address/deleteAddress";

    private String openKey;
    private String address_id;

    public DeleteAddressRequest(String address_id) {
        this.url = URL;
        // This object keeps the open key that was current when it was built.
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
        this.address_id = address_id;
    }
}
