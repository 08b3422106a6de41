/*
 * Response for a shop order carrying an order id, a merchant name and an actual fee as text.
 * Unlike most responses here it has setters, so callers and its subclass YftOrderResponse can fill
 * or replace these fields after the response arrives.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class YqShoppingOrderResponse extends Response {

    private String order_id;
    private String mch_name;
    private String actual_fee;

    public String getOrder_id() {
        return order_id;
    }

    public String getMch_name() {
        return mch_name;
    }

    public String getActual_fee() {
        return actual_fee;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }
}
