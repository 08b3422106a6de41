/*
 * Draws five stars, grey underneath and orange over the part the rating covers, and turns touches
 * into a rating. The rating is written only through setRating, which snaps and clamps it, and
 * onDraw reads it.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a rating as a row of five stars, filled up to the rating in halves. A clickable star view
 * takes the rating from where it is touched; one with a click listener is clicked instead.
 */
public class StarView extends View {

    private static final int STARS = 5;

    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(Color.rgb(0xFF, 0x98, 0x00));
        offPaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Doubling, rounding and halving snaps to the nearest half, so 3.3 gives 6.6, then 7, then
        // 3.5; the result is clamped to 0..5.
        this.rating = Math.max(0, Math.min(STARS, Math.round(rating * 2) / 2f));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a clickable view without a click listener rates by touch; any other view falls back
        // to the default handling.
        if (!isClickable() || hasOnClickListeners()) {
            return super.onTouchEvent(event);
        }
        // The added quarter makes a touch in a star's left half give a half star and in its right
        // half a whole one: at 42% of the width, 2.1 + 0.25 snaps to 2.5, and at 52%, 2.6 + 0.25
        // snaps to 3.
        setRating(event.getX() / getWidth() * STARS + 0.25f);
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (20 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        setMeasuredDimension(resolveSize(height * STARS, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star gets a square cell that fits both the height and a fifth of the width.
        float size = Math.min(getHeight(), (float) getWidth() / STARS);
        for (int i = 0; i < STARS; i++) {
            star.reset();
            float cx = size * i + size / 2;
            float cy = getHeight() / 2f;
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = (p % 2 == 0 ? 0.45f : 0.18f) * size;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            canvas.drawPath(star, offPaint);
            // The part of star i the rating covers: for 3.5, star i = 3 gets 0.5 and star 4 gets
            // nothing.
            float filled = Math.min(1, rating - i);
            if (filled > 0) {
                // Save and restore keep this clip off the next star.
                canvas.save();
                canvas.clipRect(size * i, 0, size * i + size * filled, getHeight());
                canvas.drawPath(star, onPaint);
                canvas.restore();
            }
        }
    }
}
