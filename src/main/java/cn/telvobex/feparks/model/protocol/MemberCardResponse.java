/*
 * Response subtype exposing one cardNo string, null until filled.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class MemberCardResponse extends Response {

    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }
}
