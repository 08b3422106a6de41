/*
 * Serves one ImageView per floor to a list, each filled with the floor's background picture. The
 * height of each image is worked out from the list's width and the proportions given to the
 * constructor.
 */
package cn.telvobex.feparks.function.personalhome.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.utils.ScreenUtils;

/**
 * The pictures of floors, each as wide as the list and as high as the floor's proportions
 * (width : height) make it.
 */
public class FloorImageAdapter extends BaseAdapter {

    private final Context context;
    /**
     * width and height are a ratio, not pixel sizes; only height / width is used.
     */
    private final int width;
    private final int height;
    private final List<FloorVO> floors = new ArrayList<>();

    public FloorImageAdapter(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public void addItem(FloorVO floor) {
        floors.add(floor);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return floors.size();
    }

    @Override
    public FloorVO getItem(int position) {
        return floors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, so this adapter must only ever get back views it made,
        // which are all ImageViews.
        ImageView image = convertView != null ? (ImageView) convertView : new ImageView(context);
        // Before layout the parent's width is 0, so the screen width stands in for it.
        int listWidth = parent.getWidth() > 0 ? parent.getWidth() : ScreenUtils.getScreenWidth();
        // Example: a list 1080 px wide with proportions 750 : 300 gives 1080 * 300 / 750 = 432 px.
        // The division is integer and truncates, and Math.max keeps a width of 0 from dividing by
        // zero.
        image.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, listWidth * height / Math.max(width, 1)));
        // FIT_XY stretches the picture to fill the computed box exactly, ignoring the picture's
        // own aspect ratio.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader.loadImage(image, getItem(position).getOverlying_background());
        return image;
    }
}
