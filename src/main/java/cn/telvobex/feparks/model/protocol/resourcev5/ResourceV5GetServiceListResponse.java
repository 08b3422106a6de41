/*
 * Response wrapping ServiceVO entries under data; getData returns the list unchanged, or null.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourceV5GetServiceListResponse extends Response {

    private List<ServiceVO> data;

    public List<ServiceVO> getData() {
        return data;
    }
}
