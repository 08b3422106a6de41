package cn.telvobex.feparks.model.vo;

/**
 * Read-only record of orderStr, an int status, starttime and enddesc; status reads 0 when never
 * set.
 */
public class ResOrderVO {

    private String orderStr;
    private int status;
    private String starttime;
    private String enddesc;

    public String getOrderStr() {
        return orderStr;
    }

    public int getStatus() {
        return status;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEnddesc() {
        return enddesc;
    }
}
