/*
 * Response carrying only an enterprise name, which is null if never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ValidateEnterpriseInfoResponse extends Response {

    private String enterp_name;

    public String getEnterp_name() {
        return enterp_name;
    }
}
