// Stand-in for sdlv's SlideAndDragListView (not served): a ListView whose rows slide sideways to
// show the Menu's buttons. A tap on a row calls the item click listener; a tap on a button calls
// the menu item click listener, whose answer Menu.ITEM_SCROLL_BACK closes the row and
// Menu.ITEM_DELETE_FROM_BOTTOM_TO_TOP deletes it through the item delete listener.
package com.yydcdut.sdlv;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Rows here only slide sideways to show their menu buttons, and nothing drags them to reorder the
 * list, unlike sdlv's SlideAndDragListView, which also lets rows be dragged.
 */
public class SlideAndDragListView extends ListView {

    /** The row at position opened to the side of direction, or closed again. */
    public interface OnSlideListener {
        void onSlideOpen(View view, View parentView, int position, int direction);

        void onSlideClose(View view, View parentView, int position, int direction);
    }

    public interface OnListItemClickListener {
        void onListItemClick(View v, int position);
    }

    public interface OnMenuItemClickListener {
        int onMenuItemClick(View v, int itemPosition, int buttonPosition, int direction);
    }

    public interface OnItemDeleteListener {
        void onItemDeleteAnimationFinished(View view, int position);
    }

    private final int touchSlop;
    private Menu menu;
    private ListAdapter adapter;
    private OnSlideListener slideListener;
    private OnListItemClickListener itemClickListener;
    private OnMenuItemClickListener menuItemClickListener;
    private OnItemDeleteListener itemDeleteListener;
    private int openPosition = INVALID_POSITION;
    private int openDirection;
    private Row touchedRow;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean sliding;
    private boolean swallowing;

    public SlideAndDragListView(Context context) {
        this(context, null);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        super.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener != null) itemClickListener.onListItemClick(view, position);
            }
        });
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        openPosition = INVALID_POSITION;
        super.setAdapter(adapter == null ? null : new RowAdapter());
    }

    public void setOnSlideListener(OnSlideListener listener) {
        slideListener = listener;
    }

    public void setOnListItemClickListener(OnListItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        itemDeleteListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                sliding = false;
                swallowing = false;
                touchedRow = rowAt(ev.getX(), ev.getY());
                Row open = openRow();
                if (open != null && !(open == touchedRow && open.inMenu(ev.getX() - open.getLeft()))) {
                    close(open);
                    swallowing = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (swallowing) return true;
                float dx = ev.getX() - downX;
                if (!sliding && touchedRow != null && touchedRow.hasMenu()
                        && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    sliding = true;
                    startTranslation = touchedRow.content.getTranslationX();
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (sliding) {
                    touchedRow.slideTo(startTranslation + dx);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swallowing) return true;
                if (sliding) {
                    sliding = false;
                    float translation = touchedRow.content.getTranslationX();
                    if (translation < -touchedRow.rightWidth / 2f) {
                        open(touchedRow, -1);
                    } else if (translation > touchedRow.leftWidth / 2f) {
                        open(touchedRow, 1);
                    } else {
                        close(touchedRow);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private Row rowAt(float x, float y) {
        int position = pointToPosition((int) x, (int) y);
        if (position == INVALID_POSITION) return null;
        View child = getChildAt(position - getFirstVisiblePosition());
        return child instanceof Row ? (Row) child : null;
    }

    private Row openRow() {
        if (openPosition == INVALID_POSITION) return null;
        View child = getChildAt(openPosition - getFirstVisiblePosition());
        if (child instanceof Row) return (Row) child;
        openPosition = INVALID_POSITION;
        return null;
    }

    private void open(Row row, int direction) {
        row.content.animate().translationX(direction < 0 ? -row.rightWidth : row.leftWidth).setDuration(150);
        if (openPosition != row.position || openDirection != direction) {
            openPosition = row.position;
            openDirection = direction;
            if (slideListener != null) slideListener.onSlideOpen(row, this, row.position, direction);
        }
    }

    private void close(Row row) {
        int direction = row.content.getTranslationX() < 0 ? -1 : 1;
        row.content.animate().translationX(0).setDuration(150);
        if (openPosition == row.position) {
            openPosition = INVALID_POSITION;
            if (slideListener != null) slideListener.onSlideClose(row, this, row.position, direction);
        }
    }

    private void onButtonClick(Row row, int buttonPosition, int direction) {
        int answer = menuItemClickListener == null ? 0
                : menuItemClickListener.onMenuItemClick(row, row.position, buttonPosition, direction);
        if (answer == Menu.ITEM_SCROLL_BACK) {
            close(row);
        } else if (answer == Menu.ITEM_DELETE_FROM_BOTTOM_TO_TOP) {
            // The row is reset and the delete listener is called at once, with no deletion
            // animation first, unlike sdlv, which animates the row away before calling
            // onItemDeleteAnimationFinished.
            row.content.setTranslationX(0);
            openPosition = INVALID_POSITION;
            if (itemDeleteListener != null) itemDeleteListener.onItemDeleteAnimationFinished(row, row.position);
        }
    }

    /** A list row: the adapter's view laid over the menu buttons of both sides. */
    private class Row extends FrameLayout {
        final LinearLayout leftMenu;
        final LinearLayout rightMenu;
        View content;
        int position;
        int leftWidth;
        int rightWidth;

        Row(Context context) {
            super(context);
            leftMenu = new LinearLayout(context);
            rightMenu = new LinearLayout(context);
            addView(leftMenu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
            addView(rightMenu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
            if (menu == null) return;
            for (int i = 0; i < menu.items.size(); i++) {
                final MenuItem item = menu.items.get(i);
                final int buttonPosition = i;
                TextView button = new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setText(item.text);
                button.setTextColor(item.textColor);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
                button.setBackground(item.background);
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onButtonClick(Row.this, buttonPosition, item.direction);
                    }
                });
                if (item.direction < 0) {
                    rightMenu.addView(button, new LinearLayout.LayoutParams(item.width, LayoutParams.MATCH_PARENT));
                    rightWidth += item.width;
                } else {
                    leftMenu.addView(button, new LinearLayout.LayoutParams(item.width, LayoutParams.MATCH_PARENT));
                    leftWidth += item.width;
                }
            }
        }

        void setContent(View view) {
            if (view == content) return;
            if (content != null) removeView(content);
            content = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT,
                    params == null ? LayoutParams.WRAP_CONTENT : params.height));
            if (view.getBackground() == null && menu != null && menu.itemBackground != null) view.setBackground(menu.itemBackground.getConstantState().newDrawable());
        }

        boolean hasMenu() {
            return menu != null && menu.slideable && (leftWidth > 0 || rightWidth > 0)
                    && adapter.getItemViewType(position) == menu.viewType;
        }

        void slideTo(float translation) {
            content.setTranslationX(Math.max(-rightWidth, Math.min(leftWidth, translation)));
        }

        boolean inMenu(float x) {
            float translation = content.getTranslationX();
            return translation < 0 ? x >= getWidth() + translation : x < translation;
        }
    }

    private class RowAdapter implements ListAdapter {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Row row = convertView instanceof Row ? (Row) convertView : new Row(getContext());
            row.setContent(adapter.getView(position, row.content, row));
            row.position = position;
            row.content.animate().cancel();
            row.content.setTranslationX(position != openPosition ? 0
                    : openDirection < 0 ? -row.rightWidth : row.leftWidth);
            return row;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return adapter.isEmpty();
        }
    }
}
