/*
 * Turns an array resource into the drawables it lists, in the same order.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class ResourceUtils {

    /**
     * The drawables that an array resource lists, in order.
     */
    public static Drawable[] getDrawableArray(Context context, int arrayId) {
        TypedArray array = context.getResources().obtainTypedArray(arrayId);
        Drawable[] drawables = new Drawable[array.length()];
        for (int i = 0; i < drawables.length; i++) {
            drawables[i] = array.getDrawable(i);
        }
        // The typed array is recycled only after every drawable has been read, since it may not be
        // used once recycled.
        array.recycle();
        return drawables;
    }
}
