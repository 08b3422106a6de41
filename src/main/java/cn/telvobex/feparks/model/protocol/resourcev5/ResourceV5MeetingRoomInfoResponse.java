/*
 * Response for a resource's booking page. It holds descriptive fields (name, address and hint,
 * score, remark count, images), a limit, a needCheck flag, and the rooms as MeetingRoomVO entries.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourceV5MeetingRoomInfoResponse extends Response {

    private String name;
    private String address;
    private String address_tip;
    private String score;
    private String remark_num;
    private List<String> transformImages;
    /**
     * The limit stays a string, so callers parse it before comparing it with any count.
     */
    private String limit;
    /**
     * needCheck is a primitive boolean, so it reads false, not null, when it was never set.
     */
    private boolean needCheck;
    private List<MeetingRoomVO> rooms;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_tip() {
        return address_tip;
    }

    public String getScore() {
        return score;
    }

    public String getRemark_num() {
        return remark_num;
    }

    public List<String> getTransformImages() {
        return transformImages;
    }

    public String getLimit() {
        return limit;
    }

    public boolean isNeedCheck() {
        return needCheck;
    }

    public List<MeetingRoomVO> getRooms() {
        return rooms;
    }
}
