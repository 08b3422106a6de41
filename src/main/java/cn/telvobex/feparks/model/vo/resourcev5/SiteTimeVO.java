/*
 * Parcelable time entry with name, price, num, startTime and endTime, plus the parent's id, name
 * and image. Instances come empty, from the seven-argument constructor, or from a Parcel via
 * CREATOR. The Parcel constructor must read the eight strings in the order writeToParcel writes
 * them.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import android.os.Parcel;
import android.os.Parcelable;

public class SiteTimeVO implements Parcelable {

    private String name;
    private String price;
    private String num;
    private String startTime;
    private String endTime;
    private String parentId;
    private String parentName;
    private String parentImage;

    public SiteTimeVO() {
    }

    /**
     * Leaves parentName null. The arguments put parentImage straight after parentId, although
     * parentName sits between them in parcel order.
     */
    public SiteTimeVO(String name, String price, String num, String startTime, String endTime, String parentId, String parentImage) {
        this.name = name;
        this.price = price;
        this.num = num;
        this.startTime = startTime;
        this.endTime = endTime;
        this.parentId = parentId;
        this.parentImage = parentImage;
    }

    protected SiteTimeVO(Parcel in) {
        name = in.readString();
        price = in.readString();
        num = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        parentId = in.readString();
        // Read between parentId and parentImage to match writeToParcel; no method other than
        // unparceling assigns parentName.
        parentName = in.readString();
        parentImage = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getParentImage() {
        return parentImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(num);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(parentId);
        // Written in the same slot the Parcel constructor reads it from, even when it is null.
        dest.writeString(parentName);
        dest.writeString(parentImage);
    }

    public static final Creator<SiteTimeVO> CREATOR = new Creator<SiteTimeVO>() {
        @Override
        public SiteTimeVO createFromParcel(Parcel in) {
            return new SiteTimeVO(in);
        }

        @Override
        public SiteTimeVO[] newArray(int size) {
            return new SiteTimeVO[size];
        }
    };
}
