/*
 * Parcelable holder of one imageUrl string, which PayMessageVO nests when it is parceled. The
 * Parcel constructor reads the single string that writeToParcel writes, and CREATOR rebuilds
 * instances from a parcel.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PayRewardVO implements Parcelable {

    private String imageUrl;

    public PayRewardVO() {
    }

    protected PayRewardVO(Parcel in) {
        imageUrl = in.readString();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
    }

    public static final Creator<PayRewardVO> CREATOR = new Creator<PayRewardVO>() {
        @Override
        public PayRewardVO createFromParcel(Parcel in) {
            return new PayRewardVO(in);
        }

        @Override
        public PayRewardVO[] newArray(int size) {
            return new PayRewardVO[size];
        }
    };
}
