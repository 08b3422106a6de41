/*
 * Builds the quantity chooser in code from three TextViews in a row. The side views change the
 * count by -1 and +1 through setCount, which clamps the count and shows it in the middle view.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quantity chooser: a minus button, the count and a plus button. The count does not go below
 * zero; each change is reported to the listener.
 */
public class CountLayout extends LinearLayout {

    public interface OnCountChangeListener {
        void onCountChange(int count);
    }

    private final TextView countText;
    private int count;
    private OnCountChangeListener listener;

    public CountLayout(Context context) {
        this(context, null);
    }

    public CountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The step a view adds on each tap: -1 for minus and +1 for plus. The middle view gets
        // step 0, so it has no click listener.
        addView(button("－", -1));
        countText = button("0", 0);
        addView(countText);
        addView(button("＋", 1));
    }

    private TextView button(String label, final int step) {
        TextView view = new TextView(getContext());
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        // 32 dp turned into pixels; at a density of 2 the minimum width is 64 px.
        view.setMinWidth((int) (32 * getResources().getDisplayMetrics().density));
        if (step != 0) {
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the clamped count, so tapping minus at 0 still reports 0.
                    setCount(count + step);
                    if (listener != null) {
                        listener.onCountChange(count);
                    }
                }
            });
        }
        return view;
    }

    public int getCount() {
        return count;
    }

    /**
     * Calls from outside are not reported to the listener; only taps on the side views are.
     */
    public void setCount(int count) {
        this.count = Math.max(0, count);
        countText.setText(String.valueOf(this.count));
    }

    public void setOnCountChangeListener(OnCountChangeListener listener) {
        this.listener = listener;
    }
}
