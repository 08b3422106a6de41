/*
 * Carries one yjxj string, exposed read-only through its only getter.
 */
package cn.telvobex.feparks.model.vo;

public class BillCountVO {

    private String yjxj;

    public String getYjxj() {
        return yjxj;
    }
}
