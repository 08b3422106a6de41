/*
 * Response subtype that holds the LafVO list under lafList rather than data; it is null until
 * filled.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class LostAndFoundListResponse extends Response {

    private List<LafVO> lafList;

    public List<LafVO> getLafList() {
        return lafList;
    }
}
