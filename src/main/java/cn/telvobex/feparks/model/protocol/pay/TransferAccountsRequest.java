/*
 * Request over HTTPS that sends a transfer. The constructor fixes the endpoint and the open key.
 * The recipient id, username and card number, the amount, a remark and a sign are each set
 * afterwards by their own setter, which overwrites that field. The recipient fields have the same
 * names as those in CheckUserNameResponse.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class TransferAccountsRequest extends Request4RESTful {

    private static String URL = "/mobilev4/transfer/transfer";

    private String openKey;
    private String to_userid;
    private String to_username;
    private String to_card_no;
    private String total_fee;
    private String mark;
    private String sign;

    public TransferAccountsRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = true;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }

    public void setTo_username(String to_username) {
        this.to_username = to_username;
    }

    public void setTo_card_no(String to_card_no) {
        this.to_card_no = to_card_no;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    /**
     * The sign is stored exactly as given; this class does not derive it from the other fields.
     */
    public void setSign(String sign) {
        this.sign = sign;
    }
}
