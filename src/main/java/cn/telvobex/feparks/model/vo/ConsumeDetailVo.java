/*
 * Read-only record of bodyInfo, protime, proid and propay strings, each exposed only through a
 * getter.
 */
package cn.telvobex.feparks.model.vo;

public class ConsumeDetailVo {

    private String bodyInfo;
    private String protime;
    private String proid;
    private String propay;

    public String getBodyInfo() {
        return bodyInfo;
    }

    public String getProtime() {
        return protime;
    }

    public String getProid() {
        return proid;
    }

    public String getPropay() {
        return propay;
    }
}
