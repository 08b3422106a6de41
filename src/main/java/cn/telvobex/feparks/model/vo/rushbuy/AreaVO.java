/*
 * Holds an area name and a checked flag, each returned unchanged by its getter.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class AreaVO {

    private String area_name;
    private boolean checked;

    public String getArea_name() {
        return area_name;
    }

    public boolean getChecked() {
        return checked;
    }
}
