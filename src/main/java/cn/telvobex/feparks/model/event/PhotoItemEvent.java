/*
 * Bundles an item string, a View and two flags, delete and pick, all fixed at construction with no
 * setters.
 */
package cn.telvobex.feparks.model.event;

import android.view.View;

public class PhotoItemEvent {

    private String item;
    /**
     * The field keeps the reference it was given, so receivers act on the live widget, not a
     * snapshot of it.
     */
    private View view;
    private boolean delete;
    private boolean pick;

    public PhotoItemEvent(String item, View view, boolean delete, boolean pick) {
        this.item = item;
        this.view = view;
        this.delete = delete;
        this.pick = pick;
    }

    public String getItem() {
        return item;
    }

    public View getView() {
        return view;
    }

    public boolean isDelete() {
        return delete;
    }

    public boolean isPick() {
        return pick;
    }
}
