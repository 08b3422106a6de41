/*
 * Response carrying a single payMethod string, which is null if never set.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

public class ResourceV5PayTypeResponse extends Response {

    private String payMethod;

    public String getPayMethod() {
        return payMethod;
    }
}
