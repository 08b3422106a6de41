// Stand-in for the calendarselector library's MonthView (not served): draws one month as a grid of
// day cells, weeks starting on Sunday, with today and the selected days marked and each cell passed
// to the decorator; a tap on a day calls the listener.
package com.tubb.calendarselector.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

public class MonthView extends View {

    /** Called with the day that was tapped. */
    public interface OnMonthDayClickListener {
        void onMonthDayClick(FullDay day);
    }

    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private SCMonth month;
    private DayDecorator decorator;
    private OnMonthDayClickListener listener;

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSCMonth(SCMonth month, DayDecorator decorator) {
        this.month = month;
        this.decorator = decorator;
        requestLayout();
        invalidate();
    }

    public void clearSelectedDays() {
        if (month != null) month.selectedDays.clear();
        invalidate();
    }

    public void addSelectedDay(FullDay day) {
        if (month != null && !month.selectedDays.contains(day)) month.selectedDays.add(day);
        invalidate();
    }

    public void setMonthDayClickListener(OnMonthDayClickListener listener) {
        this.listener = listener;
    }

    private int firstColumn() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(month.getYear(), month.getMonth() - 1, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int dayCount() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(month.getYear(), month.getMonth() - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int rows() {
        return month == null ? 0 : (firstColumn() + dayCount() + 6) / 7;
    }

    private float rowHeight() {
        return Math.min(getWidth() / 7f, 48 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (7 * 48 * getResources().getDisplayMetrics().density)
                : MeasureSpec.getSize(widthMeasureSpec);
        float row = Math.min(width / 7f, 48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize((int) (rows() * row), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (month == null) return;
        float columnWidth = getWidth() / 7f;
        float rowHeight = rowHeight();
        int first = firstColumn();
        FullDay today = new FullDay(SCDateUtils.getCurrentYear(), SCDateUtils.getCurrentMonth(), SCDateUtils.getCurrentDay());
        for (int day = 1; day <= dayCount(); day++) {
            int index = first + day - 1;
            cell.set(index % 7 * columnWidth, index / 7 * rowHeight,
                    (index % 7 + 1) * columnWidth, (index / 7 + 1) * rowHeight);
            FullDay current = new FullDay(month.getYear(), month.getMonth(), day);
            numberPaint.setColor(current.equals(today) ? Color.rgb(0x1E, 0x88, 0xE5) : Color.rgb(0x33, 0x33, 0x33));
            if (month.selectedDays.contains(current)) {
                markPaint.setColor(Color.rgb(0xFF, 0x8F, 0x00));
                canvas.drawCircle(cell.centerX(), cell.centerY(), Math.min(cell.width(), cell.height()) * 0.4f, markPaint);
                numberPaint.setColor(Color.WHITE);
            }
            if (decorator != null) decorator.decorate(canvas, cell, numberPaint, current);
            canvas.drawText(String.valueOf(day), cell.centerX(),
                    cell.centerY() - (numberPaint.ascent() + numberPaint.descent()) / 2, numberPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (month == null) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / rowHeight());
            int day = row * 7 + column - firstColumn() + 1;
            if (column < 7 && day >= 1 && day <= dayCount()) {
                if (listener != null) listener.onMonthDayClick(new FullDay(month.getYear(), month.getMonth(), day));
            }
        }
        return true;
    }
}
