/*
 * Response wrapping a list of FloorVO entries under data; getData returns the list unchanged, or
 * null.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class RechargeGailouResponse extends Response {

    private List<FloorVO> data;

    public List<FloorVO> getData() {
        return data;
    }
}
