package cn.telvobex.support.view.gird;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

import cn.telvobex.support.view.NoScrollRecyclerView;

/**
 * The picture grid of a topic: three pictures a row, all rows shown, scrolled with the list it
 * sits in.
 */
public class ImageGridByRecyclerView extends NoScrollRecyclerView {

    public ImageGridByRecyclerView(Context context) {
        this(context, null);
    }

    public ImageGridByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
    }
}
