/*
 * Mutable, Serializable holder of an integer total_fee plus order_no, business_name, body,
 * nonce_str, sign and biz_info strings. Each field has a plain getter and setter. Callers fill it
 * field by field, and nothing is checked, so any unset field stays null, or 0 for total_fee.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * renaming a field changes it.
 */
public class CommonPayVO implements Serializable {

    /**
     * Primitive int: it defaults to 0 rather than null when never set, and it cannot hold a
     * fractional amount.
     */
    private int total_fee;
    private String order_no;
    private String business_name;
    private String body;
    private String nonce_str;
    private String sign;
    private String biz_info;

    public int getTotal_fee() {
        return total_fee;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getBody() {
        return body;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getSign() {
        return sign;
    }

    public String getBiz_info() {
        return biz_info;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setBiz_info(String biz_info) {
        this.biz_info = biz_info;
    }
}
