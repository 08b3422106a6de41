/*
 * Shows a tabbed pager with one topic list per topic column of the user's park, followed by three
 * fixed pages. The column request goes out in onCreate, before any view exists, so the answer may
 * come before or after onCreateView. Either way, pages and titles collect the fragments, and
 * whichever of the two steps runs last hands them to the pager. EventBus registration lasts from
 * onCreate to onDestroy, so re-selecting the tab can rebuild the page on show.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.ActivityListFragment;
import cn.telvobex.feparks.function.find.ArticleListFragment;
import cn.telvobex.feparks.function.find.LostAndFoundFragment;
import cn.telvobex.feparks.function.find.TopicListFragment;
import cn.telvobex.feparks.model.event.TabSelectEvent;
import cn.telvobex.feparks.model.protocol.TopicColumnListRequest;
import cn.telvobex.feparks.model.protocol.TopicColumnListResponse;
import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.SupportFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserSessionManager;
import de.greenrobot.event.EventBus;

/**
 * The square tab: one page of topics for each of the park's topic columns, then the park's
 * activities, articles and lost-and-found items. Tapping the square tab again (TabSelectEvent 8)
 * reloads the page on show.
 */
public class SquareFragment extends SupportFragment {

    /**
     * The tab number this fragment answers to in TabSelectEvent; events for any other tab are
     * ignored.
     */
    private static final int TAB_SQUARE = 8;

    /**
     * Parallel lists: titles.get(i) is the tab label of pages.get(i), so each add to one list is
     * paired with an add to the other.
     */
    private final List<Fragment> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private ViewPager viewPager;
    private TabLayout tabs;

    public static SquareFragment newInstance() {
        return new SquareFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        request(new TopicColumnListRequest(UserSessionManager.getInstance().getParkscode()), TopicColumnListResponse.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = DataBindingUtil.inflate(inflater, R.layout.find_main, container, false).getRoot();
        viewPager = (ViewPager) root.findViewById(R.id.viewPager);
        tabs = (TabLayout) root.findViewById(R.id.tabs);
        showPages();
        return root;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        addPages(((TopicColumnListResponse) response).getTopicColumnList());
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // An empty column list still adds the activity, article and lost-and-found pages, so the
        // tab is not blank after a failed request.
        addPages(new ArrayList<TopicColumnVO>());
    }

    private void addPages(List<TopicColumnVO> columns) {
        // Example: two columns A and B give five pages in the order A, B, activities, articles,
        // lost-and-found, and the tab strip shows the same order.
        for (TopicColumnVO column : columns) {
            pages.add(TopicListFragment.newInstance(column.getId()));
            titles.add(column.getColumnname());
        }
        pages.add(ActivityListFragment.newInstance(null, new TypeVO("3")));
        titles.add(getString(R.string.find_activity));
        pages.add(ArticleListFragment.newInstance("1"));
        titles.add(getString(R.string.find_article));
        pages.add(LostAndFoundFragment.newInstance(null, "0"));
        titles.add(getString(R.string.find_laf));
        // Before onCreateView the pager field is null; onCreateView then shows the pages gathered
        // here.
        if (viewPager != null) {
            showPages();
        }
    }

    private void showPages() {
        // A new adapter is made on each call so that the pager counts the pages as they stand now.
        // The child fragment manager keeps the page fragments nested under this fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The tabs are rebuilt from the adapter's page titles, so they follow the order of the
        // pages list.
        tabs.setupWithViewPager(viewPager);
    }

    /**
     * The page on show loads its list again when its fragment's view is built anew (detached and
     * attached in one transaction, the view would be kept).
     */
    public void onEventMainThread(TabSelectEvent event) {
        // The guard drops events that come before the column response has filled pages or before
        // the pager exists. After that, getCurrentItem indexes pages directly.
        if (event.getTab() == TAB_SQUARE && !pages.isEmpty() && viewPager != null) {
            Fragment page = pages.get(viewPager.getCurrentItem());
            getChildFragmentManager().beginTransaction().detach(page).commit();
            // Commits run later on the main thread. Running the detach now tears down the page's
            // view before the attach is queued.
            getChildFragmentManager().executePendingTransactions();
            getChildFragmentManager().beginTransaction().attach(page).commit();
        }
    }
}
