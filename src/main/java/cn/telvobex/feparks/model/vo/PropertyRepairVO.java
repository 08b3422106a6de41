/*
 * Read-only repair record whose helpers turn its status code into display text, a text color and
 * an icon. getStatusStr is static, so it labels any status string, while getTextColor reads the
 * instance's own status.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import cn.telvobex.AppContextProvider;
import cn.telvobex.feparks.R;

/**
 * A repair report. Its status runs "1" submitted, "2" accepted, "3" handled (awaiting the
 * reporter's confirmation), "4" finished.
 */
public class PropertyRepairVO {

    private String status;
    private String content;
    private String address;
    private String createtime;

    /**
     * equals is called on the literals, so null and unknown codes are safe and return an empty
     * string; for example "1" gives 待受理 and "5" gives "".
     */
    public static String getStatusStr(String status) {
        if ("1".equals(status)) {
            return "待受理";
        } else if ("2".equals(status)) {
            return "处理中";
        } else if ("3".equals(status)) {
            return "待确认";
        } else if ("4".equals(status)) {
            return "已完成";
        }
        return "";
    }

    public String getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    public String getCreatetime() {
        return createtime;
    }

    /**
     * Returns the same drawable for every report regardless of status, and needs
     * AppContextProvider to return a usable context.
     */
    public Drawable getIcon() {
        return AppContextProvider.getContext().getResources().getDrawable(R.drawable.repair_item_icon);
    }

    /**
     * Only "4" and "3" have their own colors; every other value, including null, "1" and "2",
     * falls through to the last color.
     */
    public int getTextColor() {
        if ("4".equals(status)) {
            return Color.parseColor("#2E7D32");
        } else if ("3".equals(status)) {
            return Color.parseColor("#1565C0");
        }
        return Color.parseColor("#E65100");
    }
}
