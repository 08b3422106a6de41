package cn.telvobex.support.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import cn.telvobex.AppContextProvider;
import cn.telvobex.feparks.R;

public class DrawableUtils {

    private static final int[] CHECKED = {android.R.attr.state_checked};

    /**
     * The app theme's primary colour (the application context's own theme is the platform default,
     * so the manifest's application theme is applied to a new one).
     */
    public static int getThemeColor() {
        Context context = AppContextProvider.getContext();
        Resources.Theme theme = context.getResources().newTheme();
        theme.applyStyle(context.getApplicationInfo().theme, true);
        return ThemeUtils.getAttrColor(theme, R.attr.primary_color);
    }

    public static Drawable createRoundDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Colours for a checkable view: checkedColor when checked, normalColor otherwise.
     */
    public static ColorStateList createColorStateList(int checkedColor, int normalColor) {
        return new ColorStateList(new int[][]{CHECKED, new int[0]}, new int[]{checkedColor, normalColor});
    }

    /**
     * A rounded background for a checkable view, outlined in color: when checked it is filled with
     * color (or only outlined, by checkedStyle STROKE), otherwise filled with normalColor (or left
     * clear, by normalStyle STROKE).
     */
    public static Drawable createStyledDrawable(int color, Paint.Style checkedStyle, int checkedStrokeWidth,
                                                int normalColor, Paint.Style normalStyle, int strokeWidth, int radius) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(CHECKED, shape(checkedStyle == Paint.Style.STROKE ? 0 : color, color, checkedStrokeWidth, radius));
        drawable.addState(new int[0], shape(normalStyle == Paint.Style.STROKE ? 0 : normalColor, color, strokeWidth, radius));
        return drawable;
    }

    private static GradientDrawable shape(int fill, int stroke, int strokeWidth, int radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(fill);
        shape.setStroke(strokeWidth, stroke);
        shape.setCornerRadius(radius);
        return shape;
    }
}
