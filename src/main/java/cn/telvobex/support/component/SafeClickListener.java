package cn.telvobex.support.component;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets through one click per second, so a double tap acts once.
 */
public abstract class SafeClickListener implements View.OnClickListener {

    private static final long INTERVAL = 1000;

    private long lastClick = -INTERVAL;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= INTERVAL) {
            lastClick = now;
            onSafeClick(v);
        }
    }

    public abstract void onSafeClick(View v);
}
