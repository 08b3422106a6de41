/*
 * Response subtype with two separate ActivityVO lists.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ActivityListResponse extends Response {

    /**
     * Neither getter falls back to the other list, so a caller reading one sees null when only the
     * other was filled.
     */
    private ArrayList<ActivityVO> activityList;
    private ArrayList<ActivityVO> data;

    public ArrayList<ActivityVO> getActivityList() {
        return activityList;
    }

    public ArrayList<ActivityVO> getData() {
        return data;
    }
}
