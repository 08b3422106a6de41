/*
 * Implements the calendar library's DayDecorator and recolours the day number of out-of-range
 * cells grey. The range is fixed when the decorator is built, from the current date and an
 * optional day limit. Each cell's date is compared as a packed integer key.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.tubb.calendarselector.library.DayDecorator;
import com.tubb.calendarselector.library.FullDay;

import java.util.Calendar;

/**
 * Greys the days that cannot be booked: those before today and, when limitDays is given, those
 * more than limitDays days after today.
 */
public class LimitDayDecorator implements DayDecorator {
    private final int disabledColor;
    /**
     * Captured at construction, so the bounds do not move if the decorator outlives the current
     * day.
     */
    private final Calendar today = Calendar.getInstance();
    private Calendar lastDay;

    public LimitDayDecorator(Context context, String limitDays) {
        disabledColor = context.getResources().getColor(android.R.color.darker_gray);
        if (limitDays != null && limitDays.length() > 0) {
            lastDay = Calendar.getInstance();
            // lastDay is today plus limitDays days, so "0" leaves only today bookable; a
            // non-numeric value makes parseInt throw NumberFormatException.
            lastDay.add(Calendar.DAY_OF_MONTH, Integer.parseInt(limitDays));
        }
    }

    @Override
    public void decorate(Canvas canvas, RectF cell, Paint numberPaint, FullDay day) {
        // Packs the date as year·10000 + month·100 + day, so comparing keys compares dates.
        // FullDay's month is used as given, while key adds 1 to Calendar's 0-based MONTH.
        int key = (day.getYear() * 100 + day.getMonth()) * 100 + day.getDay();
        if (key < key(today) || (lastDay != null && key > key(lastDay))) {
            numberPaint.setColor(disabledColor);
        }
    }

    private static int key(Calendar calendar) {
        return (calendar.get(Calendar.YEAR) * 100 + calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
    }
}
