/*
 * Wraps a click listener in a SafeClickListener whose onSafeClick passes the clicked view on to
 * it.
 */
package cn.telvobex.support.component;

import android.view.View;

public class ClickUtils {

    public static View.OnClickListener debounce(final View.OnClickListener listener) {
        return new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                listener.onClick(v);
            }
        };
    }
}
