package cn.telvobex.feparks.api;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.http.HttpHandler;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

public class BaseModelHandler<T extends Response> extends HttpHandler<T> {
    @Override
    public void onFailure(String errorCode, String errorMessage) {
        super.onFailure(errorCode, errorMessage);
        // A non-empty error message is shown as the toast text itself. Otherwise the generic
        // net_error string is shown.
        if (StringUtils.isNotEmpty(errorMessage)) {
            ToastUtil.showToast(errorMessage);
        } else {
            ToastUtil.showToastById(R.string.net_error);
        }
    }
}
