// Stand-in for the calendarselector library's SCDateUtils (not served): today's day of month,
// month (from 1) and year.
package com.tubb.calendarselector.library;

import java.util.Calendar;

public class SCDateUtils {

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
