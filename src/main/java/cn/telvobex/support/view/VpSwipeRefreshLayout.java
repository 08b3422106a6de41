/*
 * Follows each gesture from its down point, and once a move goes farther sideways than both the
 * touch slop and its vertical distance, it stops intercepting for the rest of that gesture.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A pull-to-refresh layout that leaves sideways swipes to a ViewPager inside it, such as a banner.
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private float startX;
    private float startY;
    private boolean sideways;

    public VpSwipeRefreshLayout(Context context) {
        super(context);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                // Reset on every down, so an earlier sideways swipe cannot block a later pull.
                sideways = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - startX);
                // With a slop of 16px, a move 30px right and 10px down turns sideways; a move 10px
                // right and 30px down stays with the refresh.
                if (!sideways && dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > Math.abs(event.getY() - startY)) {
                    sideways = true;
                }
                if (sideways) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
