/*
 * Request for the getAddressList path that carries only the open key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

/**
 * Lists the signed-in user's addresses, the default one first.
 */
public class AddressListRequest extends Request4RESTful {

    private static String URL = "/mobile/address/getAddressList";

    private String openKey;

    public AddressListRequest() {
        this.url = URL;
        // Apart from the path, the open key is the only value this request holds, and it is read
        // once when the object is built.
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
    }
}
