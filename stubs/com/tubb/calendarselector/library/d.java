// Stand-in for the calendarselector library's day (not served; the code calls it by its obfuscated
// name d): a calendar day, month counted from 1.
package com.tubb.calendarselector.library;

public class d {

    private final int year;
    private final int month;
    private final int day;

    public d(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int a() {
        return year;
    }

    public int b() {
        return month;
    }

    public int c() {
        return day;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d)) return false;
        d other = (d) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }
}
