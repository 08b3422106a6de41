package cn.telvobex.feparks.model.vo;

/**
 * Read-only item of title, curtime and spflag strings, each exposed by one getter.
 */
public class OfficeHallServiceItemsVO {

    private String title;
    private String curtime;
    private String spflag;

    public String getTitle() {
        return title;
    }

    public String getCurtime() {
        return curtime;
    }

    public String getSpflag() {
        return spflag;
    }
}
