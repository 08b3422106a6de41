package cn.telvobex.support.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import cn.telvobex.feparks.function.personalhome.FloorView;
import cn.telvobex.feparks.model.vo.FloorVO;

/**
 * Lays advert floors (a picture each, in its own proportions) one under another in a container.
 */
public class ImageUtils {

    /**
     * Adds the floors, each narrower than the screen by inset pixels and centred.
     */
    public static void loadImage(Activity activity, List<FloorVO> floors, LinearLayout container, int inset) {
        addFloors(activity, floors, container, ScreenUtils.getScreenWidth() - inset);
    }

    /**
     * Adds the floors at full width, after removing the ones shown before when clear is set; with
     * hideWhenEmpty the container is hidden when no floor has a picture.
     */
    public static void loadImage(Activity activity, List<FloorVO> floors, LinearLayout container, boolean clear, boolean hideWhenEmpty) {
        if (clear) {
            container.removeAllViews();
        }
        addFloors(activity, floors, container, ScreenUtils.getScreenWidth());
        if (hideWhenEmpty) {
            boolean shown = false;
            for (int i = 0; i < container.getChildCount(); i++) {
                shown |= container.getChildAt(i).getVisibility() == View.VISIBLE;
            }
            container.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    private static void addFloors(Activity activity, List<FloorVO> floors, LinearLayout container, int width) {
        if (floors == null) {
            return;
        }
        for (FloorVO floor : floors) {
            int height = width * StringUtils.toInt(floor.getHeight(), 1) / Math.max(StringUtils.toInt(floor.getWidth(), 2), 1);
            FloorView view = new FloorView(activity, width, height);
            view.setFloorVO(floor);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            container.addView(view, params);
        }
    }
}
