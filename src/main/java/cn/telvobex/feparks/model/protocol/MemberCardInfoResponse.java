/*
 * Card info reply made of six strings: cardNo, balance, isOpenPay, showWeChatPay, showAliPay and
 * showYwtPay.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class MemberCardInfoResponse extends Response {

    /**
     * Every value, balance included, is a String, so any numeric or yes/no meaning must be parsed
     * by the caller; unfilled fields return null.
     */
    private String cardNo;
    private String balance;
    private String isOpenPay;
    private String showWeChatPay;
    private String showAliPay;
    private String showYwtPay;

    public String getCardNo() {
        return cardNo;
    }

    public String getBalance() {
        return balance;
    }

    public String getIsOpenPay() {
        return isOpenPay;
    }

    public String getShowWeChatPay() {
        return showWeChatPay;
    }

    public String getShowAliPay() {
        return showAliPay;
    }

    public String getShowYwtPay() {
        return showYwtPay;
    }
}
