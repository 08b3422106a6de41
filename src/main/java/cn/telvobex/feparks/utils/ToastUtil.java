/*
 * Shows brief messages through one shared Toast that is created on first use and reused
 * afterwards, so a new message replaces the one on screen instead of queueing behind it.
 * showToastById and showToastOrFallback both end in showToast, which picks the duration and masks
 * overlong text, and cancelToast hides the shared instance.
 */
package cn.telvobex.feparks.utils;

import android.widget.Toast;

import cn.telvobex.AppContextProvider;
import cn.telvobex.support.utils.StringUtils;

public class ToastUtil {

    /**
     * Kept across calls so later messages update the same Toast; stays null until the first
     * non-empty text.
     */
    private static Toast toast;


    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }


    public static void showToastById(int resId) {
        try {
            String text = AppContextProvider.getContext().getString(resId);
            ToastUtil.showToast(text);
        } catch (Exception e) {
            // If the resource can't be resolved, the stack trace is printed and nothing is shown.
            e.printStackTrace();
        }
    }

    /**
     * Texts longer than 10 characters get LENGTH_LONG, e.g. 11 characters is long and 10 is short.
     */
    private static int TOAST_LENGTH_NUM = 10;
    private static int TOAST_MAX_LENGTH = 200;

    /**
     * 显示文本
     */
    public static void showToast(String text) {
        // Null or empty text shows nothing and leaves any visible toast alone.
        if (!StringUtils.isEmpty(text)) {
            int duration = text.length() > TOAST_LENGTH_NUM ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            // 当toast超过了最大限制字数  就统一提示网络错误  不将真实错误信息提示
            if (text.length() > TOAST_MAX_LENGTH) {
                text = "网络错误，请检查网络设置";
            }
            if (toast == null) {
                toast = Toast.makeText(AppContextProvider.getContext(), text,
                    duration);
                toast.show();
            } else {
                toast.setText(text);
                toast.setDuration(duration);
                toast.show();
            }
        }
    }

    /**
     * 当有服务器返回的错误信息的时候  提示错误信息 当没有的时候  提示指定信息
     * @param message the server's message, shown when not empty
     * @param fallback 替换字符串
     */
    public static void showToastOrFallback(String message, String fallback) {
        if (StringUtils.isNotEmpty(message)) {
            showToast(message);
        } else {
            showToast(fallback);
        }
    }
}
