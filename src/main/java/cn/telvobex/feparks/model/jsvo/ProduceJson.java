/*
 * Read-only holder of seven order strings whose names match the seven fields of
 * GetShopPrepayIdRequest, one for one.
 */
package cn.telvobex.feparks.model.jsvo;

public class ProduceJson {

    /**
     * No constructor or setter assigns these fields, so they can be filled only by reflection; a
     * plain new instance returns null from every getter.
     */
    private String out_trade_no;
    private String body;
    private String subject;
    private String total_fee;
    private String notify_url;
    private String nonce_str;
    private String time_start;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getBody() {
        return body;
    }

    public String getSubject() {
        return subject;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTime_start() {
        return time_start;
    }
}
