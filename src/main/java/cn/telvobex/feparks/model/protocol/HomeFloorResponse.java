/*
 * Response subtype that wraps a FloorVO list in data, null until filled.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class HomeFloorResponse extends Response {

    private List<FloorVO> data;

    public List<FloorVO> getData() {
        return data;
    }
}
