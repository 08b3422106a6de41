package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PayRewardVO implements Parcelable {


    public PayRewardVO() {
    }

    protected PayRewardVO(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
