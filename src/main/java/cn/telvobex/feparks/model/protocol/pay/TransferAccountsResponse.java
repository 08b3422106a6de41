/*
 * Response confirming a transfer with a transfer number and a total fee, both read-only text.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class TransferAccountsResponse extends Response {

    private String transfer_no;
    private String total_fee;

    public String getTransfer_no() {
        return transfer_no;
    }

    public String getTotal_fee() {
        return total_fee;
    }
}
