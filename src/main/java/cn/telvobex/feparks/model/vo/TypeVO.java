/*
 * Parcelable wrapper around one type string. It has no setter, so the value is set only by the
 * constructor or by unparceling.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeVO implements Parcelable {

    private String type;

    public TypeVO() {
    }

    public TypeVO(String type) {
        this.type = type;
    }

    /**
     * Reads the single string that writeToParcel writes; a null type round-trips as null.
     */
    protected TypeVO(Parcel in) {
        type = in.readString();
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
    }

    /**
     * Android requires this public static CREATOR field to rebuild TypeVO objects and arrays from
     * a Parcel.
     */
    public static final Creator<TypeVO> CREATOR = new Creator<TypeVO>() {
        @Override
        public TypeVO createFromParcel(Parcel in) {
            return new TypeVO(in);
        }

        @Override
        public TypeVO[] newArray(int size) {
            return new TypeVO[size];
        }
    };
}
