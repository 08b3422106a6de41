/*
 * Shows the items as TextViews in a column inside the scroll view, with one blank row above and
 * one below, and sizes itself to exactly three rows. Each scroll step posts the settle task again.
 * Once scrolling has stopped and no finger is down, settle snaps to a whole row and then reports
 * that row as the selection. settle does nothing until setItems has measured the row height.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/**
 * A picker wheel: a column of items of which three show, the middle one between two lines being
 * the selected one. After a scroll it settles on the nearest item and reports it.
 */
public class WheelView extends ScrollView {

    /**
     * The blank rows let the first and last item sit in the middle row.
     */
    private static final int OFFSET = 1;

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private final LinearLayout column;
    private final Paint linePaint = new Paint();
    private List<String> items;
    private int itemHeight;
    private int selectedIndex;
    private boolean touching;
    private OnWheelViewListener listener;

    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            if (itemHeight == 0 || items == null || items.isEmpty() || touching) {
                return;
            }
            // Finds the nearest row: with 48px rows, a scrollY of 70 gives round(1.46) = 1,
            // clamped to the item range.
            int index = Math.max(0, Math.min(items.size() - 1, Math.round((float) getScrollY() / itemHeight)));
            // Off a row, it scrolls there and returns; that scroll reaches onScrollChanged, which
            // posts settle again to report once the row is reached.
            if (getScrollY() != index * itemHeight) {
                smoothScrollTo(0, index * itemHeight);
                return;
            }
            // Only a changed index is reported, so settling again on the same row stays silent.
            if (index != selectedIndex) {
                selectedIndex = index;
                showSelection();
                if (listener != null) {
                    listener.onSelected(index, items.get(index));
                }
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
        linePaint.setColor(Color.rgb(0x83, 0xCE, 0xF4));
        linePaint.setStrokeWidth(2);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    public void setItems(List<String> items) {
        this.items = items;
        column.removeAllViews();
        // Indices -OFFSET and items.size() make the blank rows, so child i + OFFSET shows item i.
        for (int i = -OFFSET; i < items.size() + OFFSET; i++) {
            TextView item = new TextView(getContext());
            item.setText(i >= 0 && i < items.size() ? items.get(i) : "");
            item.setTextSize(18);
            item.setSingleLine(true);
            item.setGravity(Gravity.CENTER);
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            item.setPadding(pad, pad, pad, pad);
            column.addView(item);
        }
        TextView first = (TextView) column.getChildAt(0);
        // The row height is taken from the first, blank row, measured without bounds, and used for
        // every row.
        first.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        itemHeight = first.getMeasuredHeight();
        showSelection();
        requestLayout();
    }

    /**
     * Does not call the listener; the scroll is posted so that it runs after layout.
     */
    public void setSeletion(final int position) {
        selectedIndex = position;
        showSelection();
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, position * itemHeight);
            }
        });
    }

    private void showSelection() {
        for (int i = 0; i < column.getChildCount(); i++) {
            ((TextView) column.getChildAt(i)).setTextColor(i == selectedIndex + OFFSET ? Color.BLACK : Color.GRAY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * (OFFSET * 2 + 1), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // An up or cancel ends the touch and posts settle; a fling keeps postponing it through
        // onScrollChanged.
        touching = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        if (!touching) {
            postDelayed(settle, 100);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        removeCallbacks(settle);
        postDelayed(settle, 100);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // scrollY is added because the canvas is in scrolled content coordinates, which keeps the
        // lines fixed around the middle row.
        float top = getScrollY() + itemHeight * OFFSET;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }
}
