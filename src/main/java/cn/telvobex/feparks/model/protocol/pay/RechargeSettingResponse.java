/*
 * Response listing recharge options, each a DataBean.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class RechargeSettingResponse extends Response {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Read-only item holding a value and an image URL, both as text, so callers parse the value
     * themselves.
     */
    public static class DataBean {

        private String value;
        private String imgurl;

        public String getValue() {
            return value;
        }

        public String getImgurl() {
            return imgurl;
        }
    }
}
