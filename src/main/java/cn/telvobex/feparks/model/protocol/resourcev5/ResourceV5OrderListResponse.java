/*
 * Response wrapping the orders as OrderVO entries under data; getData returns the stored list, or
 * null.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourceV5OrderListResponse extends Response {

    private List<OrderVO> data;

    public List<OrderVO> getData() {
        return data;
    }
}
