/*
 * Request over HTTPS to the delete-transfer-user endpoint. It names one user by to_userid, which
 * is set after construction; the path and the open key are fixed by the constructor.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class TransferDelUserRequest extends Request4RESTful {

    private static String URL = "/mobilev4/transfer/delTransferUser";

    private String openKey;
    private String to_userid;

    public TransferDelUserRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = true;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }
}
