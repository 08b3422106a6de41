/*
 * Response that adds its own status_code and bizInfo to the base Response, plus a nested Data
 * object with order id, actual fee and detail.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

public class ResourceV5BookResponse extends Response {

    private String status_code;
    private String bizInfo;
    private Data data;

    public String getStatus_code() {
        return status_code;
    }

    public String getBizInfo() {
        return bizInfo;
    }

    public Data getData() {
        return data;
    }

    /**
     * Callers reach these values through getData(), which stays null unless populated, so a null
     * check comes before reading any of them.
     */
    public static class Data {

        private String order_id;
        private String actual_fee;
        private String detail;

        public String getOrder_id() {
            return order_id;
        }

        public String getActual_fee() {
            return actual_fee;
        }

        public String getDetail() {
            return detail;
        }
    }
}
