package cn.telvobex.feparks.model.vo.resourcev5;

import java.util.List;

/**
 * Read-only meeting room record of name, address, area, numOfPeople, describe and image strings
 * plus a list of SiteTimeVO entries. getTimes returns the stored list itself, so changes through
 * it alter this object, and the list is null until filled.
 */
public class MeetingRoomVO {

    private String name;
    private String address;
    private String area;
    private String numOfPeople;
    private String describe;
    private String image;
    private List<SiteTimeVO> times;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getNumOfPeople() {
        return numOfPeople;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImage() {
        return image;
    }

    public List<SiteTimeVO> getTimes() {
        return times;
    }
}
