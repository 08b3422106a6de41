// Stand-in for the calendarselector library's SCMonth (not served): a year and month (from 1) with
// the days selected in it; Parcelable. Weeks always start on Sunday here.
package com.tubb.calendarselector.library;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SCMonth implements Parcelable {

    public static final int SUNDAY_OF_WEEK = 1;

    private final int year;
    private final int month;
    final List<FullDay> selectedDays = new ArrayList<>();

    /** firstDayOfWeek is not used: MonthView lays weeks out from Sunday. */
    public SCMonth(int year, int month, int firstDayOfWeek) {
        this.year = year;
        this.month = month;
    }

    public void setSelectedDays(List<FullDay> days) {
        selectedDays.clear();
        selectedDays.addAll(days);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(year);
        out.writeInt(month);
        out.writeInt(selectedDays.size());
        for (FullDay day : selectedDays) {
            out.writeInt(day.getYear());
            out.writeInt(day.getMonth());
            out.writeInt(day.getDay());
        }
    }

    public static final Creator<SCMonth> CREATOR = new Creator<SCMonth>() {
        @Override
        public SCMonth createFromParcel(Parcel in) {
            SCMonth month = new SCMonth(in.readInt(), in.readInt(), SUNDAY_OF_WEEK);
            for (int i = in.readInt(); i > 0; i--) {
                month.selectedDays.add(new FullDay(in.readInt(), in.readInt(), in.readInt()));
            }
            return month;
        }

        @Override
        public SCMonth[] newArray(int size) {
            return new SCMonth[size];
        }
    };
}
