// Stand-in for MPAndroidChart's LineChart (not served): the chart view of the chart layouts. The
// code gives it no data, so it draws its empty plot: the two axes and a no-data note.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float margin = 16 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.GRAY);
        canvas.drawLine(margin, margin, margin, getHeight() - margin, paint);
        canvas.drawLine(margin, getHeight() - margin, getWidth() - margin, getHeight() - margin, paint);
        canvas.drawText("暂无数据", getWidth() / 2f, getHeight() / 2f, paint);
    }
}
