/*
 * Order reply that gives out_trade_no and orderInfo through getters; notify_url has a setter but
 * no getter in this class.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class GenerateOrderResponse extends Response {

    private String out_trade_no;
    private String orderInfo;
    private String notify_url;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }
}
