/*
 * Mutable group of an itemname plus a list of ModuleVO children. The list is stored and returned
 * as the same object with no copying, so changes through either reference show in both.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

public class ServiceHallVO {

    private String itemname;
    private List<ModuleVO> childList;

    public String getItemname() {
        return itemname;
    }

    public List<ModuleVO> getChildList() {
        return childList;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setChildList(List<ModuleVO> childList) {
        this.childList = childList;
    }
}
