/*
 * Read-only response describing one apartment listing: name, address with a hint line, score,
 * remark count, summary and a list of image strings. Score and remark count arrive as text, not
 * numbers. transformImages is a plain list field here, with no splitting step like the one
 * ResourceV5ResourceDetailResponse performs.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourceV5ApartmentInfoResponse extends Response {

    private String name;
    private String address;
    private String address_tip;
    private String score;
    private String remark_num;
    private String summary;
    private List<String> transformImages;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_tip() {
        return address_tip;
    }

    public String getScore() {
        return score;
    }

    public String getRemark_num() {
        return remark_num;
    }

    public String getSummary() {
        return summary;
    }

    public List<String> getTransformImages() {
        return transformImages;
    }
}
