/*
 * Parcelable holder of itemcode, itemname and menu_type strings, so it can travel in Intents and
 * Bundles. CREATOR feeds a parcel to the Parcel constructor, which must read fields in the order
 * writeToParcel writes them.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ModuleVO implements Parcelable {

    private String itemcode;
    private String itemname;
    private String menu_type;

    public ModuleVO() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side silently swaps field
     * values.
     */
    protected ModuleVO(Parcel in) {
        itemcode = in.readString();
        itemname = in.readString();
        menu_type = in.readString();
    }

    public String getItemcode() {
        return itemcode;
    }

    public String getItemname() {
        return itemname;
    }

    public String getMenu_type() {
        return menu_type;
    }

    /**
     * itemcode is the only field with a setter; the other two are set only by unparceling.
     */
    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemcode);
        dest.writeString(itemname);
        dest.writeString(menu_type);
    }

    public static final Creator<ModuleVO> CREATOR = new Creator<ModuleVO>() {
        @Override
        public ModuleVO createFromParcel(Parcel in) {
            return new ModuleVO(in);
        }

        @Override
        public ModuleVO[] newArray(int size) {
            return new ModuleVO[size];
        }
    };
}
