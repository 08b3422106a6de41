package cn.telvobex.support.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public class ThemeUtils {

    /**
     * The colour that the theme gives the attribute.
     */
    public static int getAttrColor(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        theme.resolveAttribute(attr, value, true);
        return value.data;
    }
}
