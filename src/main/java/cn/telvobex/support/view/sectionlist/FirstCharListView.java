package cn.telvobex.support.view.sectionlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list of items sorted by their first character, which a FirstCharScroller beside it scrolls to
 * a letter; an item is taken by its text (toString). '#' stands for items that start with no
 * letter.
 */
public class FirstCharListView extends ListView {

    public FirstCharListView(Context context) {
        super(context);
    }

    public FirstCharListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollToChar(char c) {
        ListAdapter adapter = getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            String text = String.valueOf(adapter.getItem(i)).toUpperCase();
            char first = text.isEmpty() ? '#' : text.charAt(0);
            if (first == c || (c == '#' && (first < 'A' || first > 'Z'))) {
                setSelection(i);
                return;
            }
        }
    }
}
