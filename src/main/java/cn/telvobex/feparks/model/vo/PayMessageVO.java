package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PayMessageVO implements Parcelable {

    private PayRewardVO rewardVO;

    public PayMessageVO() {
    }

    protected PayMessageVO(Parcel in) {
        rewardVO = in.readParcelable(PayRewardVO.class.getClassLoader());
    }

    public PayRewardVO getRewardVO() {
        return rewardVO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(rewardVO, flags);
    }

    public static final Creator<PayMessageVO> CREATOR = new Creator<PayMessageVO>() {
        @Override
        public PayMessageVO createFromParcel(Parcel in) {
            return new PayMessageVO(in);
        }

        @Override
        public PayMessageVO[] newArray(int size) {
            return new PayMessageVO[size];
        }
    };
}
