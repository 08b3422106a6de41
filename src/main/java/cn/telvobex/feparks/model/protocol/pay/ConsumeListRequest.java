/*
 * Request for the consumption list. It carries only the open key captured at construction and has
 * no other parameters.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class ConsumeListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/card/getConsumeList";

    private String openKey;

    public ConsumeListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
    }
}
