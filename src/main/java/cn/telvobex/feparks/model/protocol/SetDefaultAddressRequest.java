/*
 * Request that its constructor builds completely: it sets the endpoint path, the current open key
 * and the caller's address id, so nothing needs to be set afterwards.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

/**
 * Makes one of the user's addresses the default one.
 */
public class SetDefaultAddressRequest extends Request4RESTful {

    private static String URL = "/mobile/address/setDefaultAddress";

    private String openKey;
    private String address_id;

    public SetDefaultAddressRequest(String address_id) {
        this.url = URL;
        // The open key is read once, here, so a request built before the key changes still carries
        // the old key.
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
        this.address_id = address_id;
    }
}
