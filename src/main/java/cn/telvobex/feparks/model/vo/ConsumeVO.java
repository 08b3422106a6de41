package cn.telvobex.feparks.model.vo;

public class ConsumeVO {

    private String prodesc;
    private String bodyInfo;
    private String protime;
    private String iconUrl;
    private String monthTitle;
    private String propay;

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
