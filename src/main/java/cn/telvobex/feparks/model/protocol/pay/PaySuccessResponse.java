/*
 * Holds the payload of the charge-success reply: a list of FloorVO entries, several amounts kept
 * as strings, and a pay-way description. Values go in through the setters, or whatever fills the
 * inherited Response, and come out through the matching getters. No value is computed or checked
 * here.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PaySuccessResponse extends Response{


    /**
     * Starts null and stays null until setData is called, so callers should check it before
     * iterating.
     */
    private List<FloorVO> data;
    private String actual_pay;
    private String zs_fee;
    /**
     * Starts as an empty string, so getZs_fee_str returns "" rather than null until a setter
     * replaces it. The other string fields start null.
     */
    private String zs_fee_str = "";
    private String balance;
    private String pay_way_desc;



    public String getActual_pay() {
        return actual_pay;
    }

    public String getBalance() {
        return balance;
    }

    public List<FloorVO> getData() {
        return data;
    }



    public String getPay_way_desc() {
        return pay_way_desc;
    }

    public String getZs_fee() {
        return zs_fee;
    }

    public String getZs_fee_str() {
        return zs_fee_str;
    }

    public void setActual_pay(String actual_pay) {
        this.actual_pay = actual_pay;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setData(List<FloorVO> data) {
        this.data = data;
    }


    public void setPay_way_desc(String pay_way_desc) {
        this.pay_way_desc = pay_way_desc;
    }

    public void setZs_fee(String zs_fee) {
        this.zs_fee = zs_fee;
    }

    public void setZs_fee_str(String zs_fee_str) {
        this.zs_fee_str = zs_fee_str;
    }
}
