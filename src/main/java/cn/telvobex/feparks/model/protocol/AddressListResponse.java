/*
 * Response subtype whose data field holds the AddressVO list, null until filled.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class AddressListResponse extends Response {

    private List<AddressVO> data;

    public List<AddressVO> getData() {
        return data;
    }
}
