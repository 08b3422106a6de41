/*
 * Stops swiping by refusing touches while draggable is false; setCurrentItem still turns pages.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping between pages can be switched off; pages can still be set in code.
 */
public class SwitchDraggableViewPager extends ViewPager {

    private boolean draggable = true;

    public SwitchDraggableViewPager(Context context) {
        super(context);
    }

    public SwitchDraggableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With dragging off, not intercepting leaves the gesture to the children, and onTouchEvent
        // returning false means the pager never starts a swipe.
        return draggable && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return draggable && super.onTouchEvent(event);
    }
}
