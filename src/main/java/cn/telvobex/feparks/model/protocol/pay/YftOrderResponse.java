/*
 * Adds a detail text, which callers can read and overwrite, to the inherited order id, merchant
 * name and actual fee.
 */
package cn.telvobex.feparks.model.protocol.pay;

public class YftOrderResponse extends YqShoppingOrderResponse {

    private String detail;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
