/*
 * Row model where only name and icon are settable. iconId, dividerLineType and sectionFirstItem
 * have only getters and stay 0 or false unless assigned from outside the class.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.drawable.Drawable;

public class SettingVO {

    private String name;
    /**
     * Kept separately from iconId; setIcon does not update iconId, so the two can disagree.
     */
    private Drawable icon;
    private int iconId;
    private int dividerLineType;
    private boolean sectionFirstItem;

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getIconId() {
        return iconId;
    }

    public int getDividerLineType() {
        return dividerLineType;
    }

    public boolean isSectionFirstItem() {
        return sectionFirstItem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
