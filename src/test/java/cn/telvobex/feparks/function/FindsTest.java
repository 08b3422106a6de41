/*
 * Drives the home screen's square tab and the activity and lost-and-found lists against the
 * replacement BackendServer, reading results from the laid-out rows. Each test starts a fresh
 * server, adds a second user in park P001 and signs in as the test user, so the two users' items
 * can be told apart; tearDown stops the server. The helpers keep one order: a screen is opened,
 * TestBackend.idle() delivers the server's answers, and rows() lays the page out before its rows
 * are read.
 */
package cn.telvobex.feparks.function;

import android.app.Activity;
import android.app.Fragment;
import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.TestBackend;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.ActDetailActivity;
import cn.telvobex.feparks.function.find.ActivityListFragment;
import cn.telvobex.feparks.function.find.LostAndFoundFragment;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static cn.telvobex.TestViews.find;
import static cn.telvobex.TestViews.texts;

@RunWith(RobolectricTestRunner.class)
public class FindsTest {

    private BackendServer server;
    private BackendServer.User me;
    private BackendServer.User other;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        other = server.addUser("13900000000", "123456", "P001");
        other.nickName = "老王";
        me = TestBackend.signIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Delivers pending answers, then measures and lays the page out at 480 by 4000 pixels so the
     * list creates its row views; without a layout getChildAt finds no rows.
     */
    private static ViewGroup rows(View page) {
        TestBackend.idle();
        page.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 480, 4000);
        ViewGroup list = find(page, RecyclerView.class);
        // The article and lost-and-found lists are RecyclerViews, the activity list a ListView.
        return list != null ? list : find(page, ListView.class);
    }

    private static String row(ViewGroup rows, int position) {
        // Times such as 2030-05-01 09:00 become T, so times set when the server stores an item
        // don't change the expected text.
        return texts(rows.getChildAt(position), new ArrayList<String>()).toString().replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d", "T");
    }

    private static Activity host(Fragment fragment) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists when the test reads it.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static View squarePage(PersonalHomePageActivity home, int position) {
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(position);
        TestBackend.idle();
        // FragmentPagerAdapter tags each page as android:switcher:<pager id>:<position>; the
        // square is page 3 of the outer view_pager and its lists are pages of the inner viewPager.
        Fragment square = home.getFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":3");
        return square.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).getView();
    }

    private PersonalHomePageActivity openSquare() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class, launch).setup().get();
        TestBackend.idle();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(3).getCustomView().performClick();
        TestBackend.idle();
        return home;
    }

    @Test
    public void squareTabShowsTheParksTopicColumnsActivitiesArticlesAndLostAndFound() {
        server.addTopicColumn("P001", "闲置");
        server.addActivity("P001", "篮球赛", null, "2030-05-01 09:00", "2030-05-01 18:00");
        server.publishArticle("P001", "1", "园区简介", null);
        server.publishArticle("P001", "2", "别的类型", null);
        server.addArticleBanner("P001", "1", "入驻指南", "/guide.html");
        server.addLaf(other, "1", "丢了钥匙", "在食堂附近");
        PersonalHomePageActivity home = openSquare();
        TabLayout tabs = (TabLayout) home.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        // The park's topic column comes first, followed by the three fixed lists.
        assertEquals("[闲置, 活动, 文章, 失物招领]", titles.toString());

        // The first activity row shows its title, its start time and two counters at 0.
        assertEquals("[篮球赛, 2030-05-01 09:00, 报名, 0, 评论, 0]", texts(rows(squarePage(home, 1)).getChildAt(0), new ArrayList<String>()).toString());
        ViewGroup articles = rows(squarePage(home, 2));
        // One row is the footer, leaving one article: the type 2 article is not listed.
        assertEquals(1, ((RecyclerView) articles).getAdapter().getItemCount() - 1);
        assertEquals("[入驻指南, 园区简介, T]", row(articles, 0));
        // Tapping the banner's first page opens its link in WebViewActivity.
        find(articles.getChildAt(0), ViewPager.class).getChildAt(0).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("/guide.html", page.getStringExtra("url"));
        assertEquals("[老王, T, 丢了钥匙, 在食堂附近]", row(rows(squarePage(home, 3)), 0));
    }

    @Test
    public void tappingTheSquareTabAgainReloadsTheListOnShow() {
        PersonalHomePageActivity home = openSquare();
        // With no topic column the tabs move left by one, so position 2 here is the lost-and-found
        // list, empty at first.
        assertEquals(0, rows(squarePage(home, 2)).getChildCount());
        server.addLaf(other, "1", "捡到雨伞", "");
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(3).getCustomView().performClick();
        assertEquals("[老王, T, 捡到雨伞, ]", row(rows(squarePage(home, 2)), 0));
    }

    @Test
    public void withoutTheColumnListTheSquareStillShowsItsOtherLists() {
        // With the server down the column request fails; the square still shows its three other
        // tabs, the activity tab first.
        server.stop();
        TabLayout tabs = (TabLayout) openSquare().findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("活动", tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void activityListOfType3ShowsTheParksCurrentActivitiesAndOtherTypesRechargeActivities() {
        String current = server.addActivity("P001", "篮球赛", null, "2030-05-01 09:00", "2030-05-01 18:00");
        server.addActivity("P001", "去年的运动会", null, "2020-05-01 09:00", "2020-05-01 18:00");
        server.addActivity("P002", "别的园区", null, "2030-05-01 09:00", "2030-05-01 18:00");
        server.addRechargeActivity("P001", "充值送积分", "/recharge.html", true);
        Activity host = host(ActivityListFragment.newInstance(null, new TypeVO("3")));
        ListView list = (ListView) rows(host.getWindow().getDecorView());
        // Only the park's current activity is listed, because the past one and the other park's
        // are left out; the extra row is the footer.
        assertEquals(1, list.getAdapter().getCount() - 1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ActDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(current, detail.getStringExtra("id"));
        Activity shown = Robolectric.buildActivity(ActDetailActivity.class, detail).setup().get();
        TestBackend.idle();
        assertEquals("[活动详情, 篮球赛, 2030-05-01 09:00, 报名, 0, 评论, 0]", texts(shown.getWindow().getDecorView(), new ArrayList<String>()).toString());

        // Type 1 lists recharge activities, whose rows open their link in WebViewActivity with a
        // fixed title instead of the detail screen.
        host = host(ActivityListFragment.newInstance(null, new TypeVO("1")));
        list = (ListView) rows(host.getWindow().getDecorView());
        assertEquals("充值送积分", texts(list.getChildAt(0), new ArrayList<String>()).get(0));
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("/recharge.html", page.getStringExtra("url"));
        assertEquals("充值活动", page.getStringExtra("title"));
    }

    @Test
    public void mineShowsOnlyTheUsersOwnItemsAndDeletingOneRemovesItOnTheServerAndFromTheList() {
        server.addLaf(other, "1", "丢了钥匙", "");
        server.addLaf(me, "2", "捡到钱包", "");
        server.addLaf(me, "1", "丢了手机", "");
        Activity host = host(LostAndFoundFragment.newInstance("1", "1"));
        ViewGroup rows = rows(host.getWindow().getDecorView());
        // Of three items only the signed-in user's item of type 1 is listed, plus the footer row.
        assertEquals(1, ((RecyclerView) rows).getAdapter().getItemCount() - 1);
        assertEquals("[13800000000, T, 丢了手机, ]", row(rows, 0));
        rows.getChildAt(0).findViewById(R.id.del_btn).performClick();
        rows = rows(host.getWindow().getDecorView());
        // An empty list shows no footer, so the count is 0; the server keeps the other two items.
        assertEquals(0, ((RecyclerView) rows).getAdapter().getItemCount());
        assertEquals(2, server.lafs().size());
        assertEquals("捡到钱包", server.lafs().get(0).get("title"));
    }

    @Test
    public void aRecreatedListKeepsItsTypeAndOwner() {
        server.addLaf(other, "1", "丢了钥匙", "");
        server.addLaf(me, "1", "丢了手机", "");
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        host.get().getFragmentManager().beginTransaction().add(android.R.id.content, LostAndFoundFragment.newInstance("1", "1")).commitNow();
        // Recreating the activity rebuilds the fragment from its saved arguments; the list must
        // still show only the user's own type 1 item.
        host.recreate();
        ViewGroup rows = rows(host.get().getWindow().getDecorView());
        assertEquals(1, ((RecyclerView) rows).getAdapter().getItemCount() - 1);
        assertEquals("[13800000000, T, 丢了手机, ]", row(rows, 0));
    }

    @Test
    public void othersItemsHaveNoDeleteButtonTheServerRefusesTheirDeletionAndTheirUserOpensTheirPage() {
        server.addLaf(other, "1", "丢了钥匙", "");
        LostAndFoundFragment fragment = LostAndFoundFragment.newInstance(null, "0");
        Activity host = host(fragment);
        ViewGroup rows = rows(host.getWindow().getDecorView());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.del_btn).getVisibility());
        // The delete button is hidden, so onDelete is called directly to test that the server
        // refuses and keeps the item.
        fragment.onDelete((LafVO) ((BaseRecyclerAdapter<?>) ((RecyclerView) rows).getAdapter()).getItem(0));
        TestBackend.idle();
        assertEquals("只能删除自己发布的失物招领", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.lafs().size());

        // Tapping the author's name opens that user's home page with their user ID.
        rows.getChildAt(0).findViewById(R.id.user_name).performClick();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(other.userID, page.getStringExtra("userid"));
    }
}
