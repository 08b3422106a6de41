// Stand-in for the calendarselector library's month (not served; the code calls it by its
// obfuscated name g): a year and month (from 1) with the days selected in it; Parcelable.
package com.tubb.calendarselector.library;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class g implements Parcelable {

    private final int year;
    private final int month;
    final List<d> selectedDays = new ArrayList<>();

    /** The month that holds the given day. */
    public g(int year, int month, int day) {
        this.year = year;
        this.month = month;
    }

    public void a(List<d> days) {
        selectedDays.clear();
        selectedDays.addAll(days);
    }

    public int h() {
        return year;
    }

    public int g() {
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
        for (d day : selectedDays) {
            out.writeInt(day.a());
            out.writeInt(day.b());
            out.writeInt(day.c());
        }
    }

    public static final Creator<g> CREATOR = new Creator<g>() {
        @Override
        public g createFromParcel(Parcel in) {
            g month = new g(in.readInt(), in.readInt(), 1);
            for (int i = in.readInt(); i > 0; i--) {
                month.selectedDays.add(new d(in.readInt(), in.readInt(), in.readInt()));
            }
            return month;
        }

        @Override
        public g[] newArray(int size) {
            return new g[size];
        }
    };
}
