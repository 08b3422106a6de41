/*
 * Response subtype whose data field holds the ModuleVO list, null until filled.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ModuleListResponse extends Response {

    private List<ModuleVO> data;

    public List<ModuleVO> getData() {
        return data;
    }
}
