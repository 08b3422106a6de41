package cn.telvobex.support.utils;

import android.app.Activity;

import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.component.WebViewActivity;

/**
 * A scanned code: a web address opens in the app's web view, any other text is shown.
 */
public class ScanUtils {

    public static void handleResult(Activity activity, String result) {
        if (result != null && (result.startsWith("http://") || result.startsWith("https://"))) {
            activity.startActivity(WebViewActivity.newIntent(activity, result, ""));
        } else {
            ToastUtil.showToast(result);
        }
    }
}
