/*
 * Splits its height into 27 equal cells, A to Z then '#', and draws one letter in each. A touch is
 * mapped from its height to a cell, and the list is scrolled to that character. The list is looked
 * up among the parent's children on attach; without one, touches do nothing.
 */
package cn.telvobex.support.view.sectionlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The letter bar beside a FirstCharListView (a sibling in the same parent): touching or sliding over a letter scrolls the list
 * to the first item that starts with it.
 */
public class FirstCharScroller extends View {

    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private FirstCharListView listView;

    public FirstCharScroller(Context context) {
        this(context, null);
    }

    public FirstCharScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x66, 0x66, 0x66));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup parent = (ViewGroup) getParent();
        // If the parent holds several lists, the last one is used.
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof FirstCharListView) {
                listView = (FirstCharListView) parent.getChildAt(i);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // At 540px tall, a touch at y 300 gives 300 / 540 × 27 = 15, the letter P; a touch at the
        // bottom edge or below gives 27 or more and is ignored.
        int index = (int) (event.getY() / getHeight() * CHARS.length());
        if (listView != null && index >= 0 && index < CHARS.length()) {
            listView.scrollToChar(CHARS.charAt(index));
        }
        // Returning true keeps the whole gesture, so sliding keeps scrolling the list.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getHeight() / CHARS.length();
        // The text size is the smaller of 80% of a cell and 80% of the width; the baseline sits a
        // fifth of a cell above each cell's bottom.
        paint.setTextSize(Math.min(cell * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < CHARS.length(); i++) {
            canvas.drawText(String.valueOf(CHARS.charAt(i)), getWidth() / 2f, cell * (i + 1) - cell * 0.2f, paint);
        }
    }
}
