/*
 * Response wrapping resources as ResourceVO entries under data; getData returns the stored list,
 * or null.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourceV5ResourceListResponse extends Response {

    private List<ResourceVO> data;

    public List<ResourceVO> getData() {
        return data;
    }
}
