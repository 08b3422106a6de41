/*
 * Read-only list entry of prodesc, bodyInfo, protime, iconUrl, monthTitle and propay strings, each
 * with a getter. proid has no getter, so nothing outside the class can read it.
 */
package cn.telvobex.feparks.model.vo;

public class ConsumeVO {

    private String prodesc;
    private String bodyInfo;
    private String protime;
    private String iconUrl;
    private String monthTitle;
    private String propay;
    /** The record's number, which only its detail shows. */
    private String proid;

    public String getProdesc() {
        return prodesc;
    }

    public String getBodyInfo() {
        return bodyInfo;
    }

    public String getProtime() {
        return protime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMonthTitle() {
        return monthTitle;
    }

    public String getPropay() {
        return propay;
    }
}
