// Stand-in for the calendarselector library's day decorator (not served): MonthView hands each day
// cell to it before drawing the day's number, so it may draw on the cell or recolour the number.
package com.tubb.calendarselector.library;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface DayDecorator {
    void decorate(Canvas canvas, RectF cell, Paint numberPaint, FullDay day);
}
