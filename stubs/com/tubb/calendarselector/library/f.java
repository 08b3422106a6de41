// Stand-in for the calendarselector library's today helper (not served; the code calls it by its
// obfuscated name f): today's day of month, month (from 1) and year.
package com.tubb.calendarselector.library;

import java.util.Calendar;

public class f {

    public static int a() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int b() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int c() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
