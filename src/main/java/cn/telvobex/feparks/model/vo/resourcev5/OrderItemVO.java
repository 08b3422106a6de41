/*
 * Parcelable order line that can be passed between Android components. The Parcel constructor and
 * writeToParcel handle twelve strings and then the transformImages list in one fixed order, so any
 * new field must be added at the same position on both sides. Most string fields have a getter and
 * setter, but qrcode, venues_name, orderno and res_id are read-only, and parentId has only a
 * setter.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderItemVO implements Parcelable {

    private String title;
    private String price;
    private String qty;
    private String times;
    private String start_time;
    private String end_time;
    private String parentId;
    private String parentImage;
    private String qrcode;
    private String venues_name;
    private String orderno;
    private String res_id;
    /**
     * Public and accessed directly, with no getter or setter. It is parceled as a string list, so
     * a null list is written and read back as null.
     */
    public List<String> transformImages;

    public OrderItemVO() {
    }

    protected OrderItemVO(Parcel in) {
        title = in.readString();
        price = in.readString();
        qty = in.readString();
        times = in.readString();
        start_time = in.readString();
        end_time = in.readString();
        parentId = in.readString();
        parentImage = in.readString();
        qrcode = in.readString();
        venues_name = in.readString();
        orderno = in.readString();
        res_id = in.readString();
        // createStringArrayList builds a new list, so the unparceled object does not share the
        // sender's list.
        transformImages = in.createStringArrayList();
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getQty() {
        return qty;
    }

    public String getTimes() {
        return times;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getParentImage() {
        return parentImage;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getVenues_name() {
        return venues_name;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getRes_id() {
        return res_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * parentId has a setter but no getter, yet it is still written to and read from the parcel.
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentImage(String parentImage) {
        this.parentImage = parentImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(price);
        dest.writeString(qty);
        dest.writeString(times);
        dest.writeString(start_time);
        dest.writeString(end_time);
        dest.writeString(parentId);
        dest.writeString(parentImage);
        dest.writeString(qrcode);
        dest.writeString(venues_name);
        dest.writeString(orderno);
        dest.writeString(res_id);
        // Written last to match the constructor, which reads the list after the twelve strings.
        dest.writeStringList(transformImages);
    }

    /**
     * Android looks up this static CREATOR field to rebuild OrderItemVO objects and arrays from a
     * Parcel.
     */
    public static final Creator<OrderItemVO> CREATOR = new Creator<OrderItemVO>() {
        @Override
        public OrderItemVO createFromParcel(Parcel in) {
            return new OrderItemVO(in);
        }

        @Override
        public OrderItemVO[] newArray(int size) {
            return new OrderItemVO[size];
        }
    };
}
