/*
 * Robolectric tests for three custom views: the password grid, the loading mask and the paged
 * swipe-refresh list. Each test builds its view on the Robolectric application context and drives
 * it only through public calls and its child views. It records what the view reports in a local
 * list or counter through a listener, and asserts on that record after each step.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.telvobex.support.view.password.GridPasswordView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    /**
     * Robolectric's application, so the views can be built and laid out without a device.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void passwordGridReportsSixDigitsOnceAndClears() {
        GridPasswordView view = new GridPasswordView(context);
        final List<String> reported = new ArrayList<>();
        view.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onChanged(String psw) {
                reported.add(psw);
            }
        });
        // The letter and the later 6789 together show what the grid accepts: the expected 123456
        // is the digits of 12a345 followed by only the first digit of 6789. So the letter must be
        // skipped, input must stop at six digits, and exactly one report must come, when the sixth
        // digit arrives.
        view.setPassword("12a345");
        assertEquals(Collections.emptyList(), reported);
        // Text arrives through the input connection that a soft keyboard would use, not through a
        // setter.
        view.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("6789", 1);
        assertEquals(Collections.singletonList("123456"), reported);
        assertEquals("123456", view.getPassWord());
        view.clear();
        assertEquals("", view.getPassWord());
    }

    @Test
    public void loadingMaskLoadsFailsReloadsAndHides() {
        LoadingMaskView mask = new LoadingMaskView(context);
        final int[] reloads = {0};
        mask.setReloadListener(new LoadingMaskView.ReloadListener() {
            @Override
            public void onReload() {
                reloads[0]++;
            }
        });
        // The mask's children are reached by index: the first child is a box whose child 0 is the
        // spinner and child 2 the reload control. Reordering that layout breaks this test.
        ViewGroup box = (ViewGroup) mask.getChildAt(0);
        View spinner = box.getChildAt(0);
        View reload = box.getChildAt(2);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(View.GONE, reload.getVisibility());
        mask.showNetworkError();
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals(View.VISIBLE, reload.getVisibility());
        // A click on reload must call the listener exactly once and show the spinner again.
        reload.performClick();
        assertEquals(1, reloads[0]);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        mask.hideLoading();
        assertEquals(View.GONE, mask.getVisibility());
    }

    @Test
    public void swipeRefreshListLoadsNextPageOnlyWhileFull() {
        SwipeRefreshRecyclerView list = new SwipeRefreshRecyclerView(context);
        SwipeRefreshRecyclerAdapter<String> adapter = new SwipeRefreshRecyclerAdapter<String>(context) {
            @Override
            public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Rows of 50 px against the 200 px height set in scrollToEnd: 10 rows (500 px)
                // overflow the list, so scrolling has somewhere to go.
                row.setHeight(50);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(getItem(position));
            }
        };
        final List<Integer> pages = new ArrayList<>();
        list.setListener(new SwipeRefreshRecyclerView.Listener() {
            @Override
            public void onLoad(int page) {
                pages.add(page);
            }
        });
        list.setAdapter(adapter);
        list.onPageLoaded(rows(10));
        scrollToEnd(list);
        // A full first page of 10 rows, scrolled to its end, asks for page 2.
        assertEquals(Collections.singletonList(2), pages);
        list.onPageLoaded(rows(3));
        assertEquals(13, adapter.getDataSet().size());
        // The previous page had 3 rows, short of the 10 in the first page, so scrolling to the end
        // again must ask for no page 3.
        scrollToEnd(list);
        assertEquals(Collections.singletonList(2), pages);
        list.refresh();
        list.onPageLoaded(rows(4));
        // After refresh the next page replaces the data rather than appending to it. The adapter
        // shows one row more than its 4 items.
        assertEquals(4, adapter.getDataSet().size());
        assertEquals(5, adapter.getItemCount());
    }

    private static List<String> rows(int n) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            rows.add("row " + i);
        }
        return rows;
    }

    private static void scrollToEnd(SwipeRefreshRecyclerView list) {
        // The list is never attached to a window here, so the test sizes and lays it out itself
        // before scrolling. 10000 px is more than all 13 rows of 50 px, so the scroll always
        // reaches the end.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 200);
        list.getRecyclerView().scrollBy(0, 10000);
    }
}
