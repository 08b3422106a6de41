/*
 * Request over HTTPS for the transfer user list. It has no parameters beyond the open key captured
 * at construction.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class TransferHistoryRequest extends Request4RESTful {

    private static String URL = "/mobilev4/transfer/getTransferUsers";

    private String openKey;

    public TransferHistoryRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = true;
    }
}
