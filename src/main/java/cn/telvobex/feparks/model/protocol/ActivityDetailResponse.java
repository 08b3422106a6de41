/*
 * Response subtype exposing a single ActivityVO, which stays null until something fills the
 * private field.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.support.http.base.Response;

public class ActivityDetailResponse extends Response {

    private ActivityVO activity;

    public ActivityVO getActivity() {
        return activity;
    }
}
