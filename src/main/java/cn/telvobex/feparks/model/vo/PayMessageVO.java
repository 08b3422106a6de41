/*
 * Parcelable message pairing a nested PayRewardVO with amount and till strings. writeToParcel
 * writes reward, amount and till in that order, and the Parcel constructor reads them back in the
 * same order, so both sides must change together. CREATOR is the field Android uses to rebuild it.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PayMessageVO implements Parcelable {

    private PayRewardVO rewardVO;
    /** What was paid, in yuan, and the till that charged it. */
    private String amount;
    private String till;

    public PayMessageVO() {
    }

    protected PayMessageVO(Parcel in) {
        // Passes PayRewardVO's class loader so the nested parcelable can be resolved; a null
        // reward written by writeParcelable is read back as null.
        rewardVO = in.readParcelable(PayRewardVO.class.getClassLoader());
        amount = in.readString();
        till = in.readString();
    }

    public PayRewardVO getRewardVO() {
        return rewardVO;
    }

    public String getAmount() {
        return amount;
    }

    public String getTill() {
        return till;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(rewardVO, flags);
        dest.writeString(amount);
        dest.writeString(till);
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
