package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    private static InputMethodManager manager(Activity activity) {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Opens the soft keyboard as the screen shows.
     */
    public static void showKeyboard(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Moves the input focus to the view (or the field inside it) and opens the soft keyboard.
     */
    public static void showKeyboard(Activity activity, View view) {
        view.requestFocus();
        View focus = activity.getCurrentFocus();
        manager(activity).showSoftInput(focus != null ? focus : view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        hideKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(Activity activity, View view) {
        manager(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
