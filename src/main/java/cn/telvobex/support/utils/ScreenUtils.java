/*
 * Converts dp to pixels and gives the screen size, all taken from the application context's
 * current display metrics.
 */
package cn.telvobex.support.utils;

import android.util.DisplayMetrics;

import cn.telvobex.AppContextProvider;

public class ScreenUtils {

    private static DisplayMetrics metrics() {
        return AppContextProvider.getContext().getResources().getDisplayMetrics();
    }

    public static int dp2px(int dp) {
        // 10 dp at density 1.5 gives 15 px; 3 dp gives 4.5, which rounds to 5.
        return Math.round(dp * metrics().density);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }
}
