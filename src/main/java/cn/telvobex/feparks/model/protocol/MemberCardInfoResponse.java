package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class MemberCardInfoResponse extends Response {

    private String cardNo;
    private String balance;
    private String isOpenPay;

    public String getCardNo() {
        return cardNo;
    }

    public String getBalance() {
        return balance;
    }

    public String getIsOpenPay() {
        return isOpenPay;
    }
}
