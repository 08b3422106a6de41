/*
 * Builds the request for the create-order endpoint, which generates a reservation order for the
 * resource named by id and resType. Unlike the park-based requests, it has no parkscode field.
 * Only the open key comes from shared state.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

/**
 * 生成预约订单
 */

public class ResourceV5CreateOrderRequest extends Request4RESTful {

    private static String URL = "/mobile/parkresource/createZyOrder";

    private String openKey;
    private String resType;
    private String id;

    /**
     * id comes first and resType second. Both are strings, so swapping them at a call site still
     * compiles and would send the values under the wrong names.
     */
    public ResourceV5CreateOrderRequest(String id,String resType) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
        this.resType = resType;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getResType() {
        return resType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }
}
