/*
 * Lays out its text and left drawable from the left edge, then shifts the canvas right by half the
 * unused width so the pair sits centred.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A text view that centres its left drawable and its text together as one block.
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        this(context, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Left gravity gives onDraw a fixed starting point; centred gravity would be shifted a
        // second time.
        setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        float body = getPaint().measureText(getText().toString());
        if (left != null) {
            body += getCompoundDrawablePadding() + left.getIntrinsicWidth();
        }
        canvas.save();
        // Content width 300, text 100 and a drawable of 24 with padding 8 give a body of 132 and a
        // shift of 84; content wider than the view is not shifted.
        canvas.translate(Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - body) / 2), 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
