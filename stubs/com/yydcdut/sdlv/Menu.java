// Stand-in for sdlv's Menu (not served): the buttons that a row of a SlideAndDragListView shows
// when slid, the background laid on the row so that it hides them, whether rows slide at all, and
// the adapter view type whose rows get the menu.
package com.yydcdut.sdlv;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class Menu {

    public static final int ITEM_SCROLL_BACK = 1;
    public static final int ITEM_DELETE_FROM_BOTTOM_TO_TOP = 2;

    final Drawable itemBackground;
    final boolean slideable;
    final int viewType;
    final List<MenuItem> items = new ArrayList<>();

    public Menu(Drawable itemBackground, boolean slideable, int viewType) {
        this.itemBackground = itemBackground;
        this.slideable = slideable;
        this.viewType = viewType;
    }

    public void addItem(MenuItem item) {
        items.add(item);
    }
}
