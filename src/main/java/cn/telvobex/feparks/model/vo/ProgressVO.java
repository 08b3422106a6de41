package cn.telvobex.feparks.model.vo;

/**
 * Read-only record of a titleVal string and its createtime string.
 */
public class ProgressVO {

    private String titleVal;
    private String createtime;

    public String getTitleVal() {
        return titleVal;
    }

    public String getCreatetime() {
        return createtime;
    }
}
