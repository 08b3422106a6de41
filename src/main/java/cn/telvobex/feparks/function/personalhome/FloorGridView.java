package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.util.AttributeSet;

import cn.telvobex.support.view.NoScrollGridView;

/**
 * A floor laid out as a grid; a floor view takes its item-click listener.
 */
public class FloorGridView extends NoScrollGridView {

    public interface OnFloorItemClickListener {
    }

    public FloorGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
