/*
 * Robolectric tests that drive the notification channel list, the message list behind a channel
 * and the two news lists against an in-process BackendServer, which is started and signed in
 * before each test and stopped after it. Each test seeds the server with messages or news and
 * builds an activity, or attaches a fragment to a bare host activity. It then calls
 * TestBackend.idle() so pending replies reach the adapters, and compares each row's texts through
 * row(), which masks timestamps so the expected strings stay fixed. Clicks are checked through the
 * Robolectric shadow's record of the next started activity.
 */
package cn.telvobex.feparks.function;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import cn.telvobex.TestBackend;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.news.NewsListFragment;
import cn.telvobex.feparks.function.news.adapter.NewsAdapter;
import cn.telvobex.feparks.function.notification.adapter.NotificationAdapter;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.notification.NotificationListActivity;
import cn.telvobex.feparks.function.perhomev4.HomeTabFragment;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.telvobex.TestViews.find;
import static cn.telvobex.TestViews.texts;

@RunWith(RobolectricTestRunner.class)
public class NewsAndNotificationTest {

    /**
     * Set fresh in setUp for every test; tearDown stops this server so no seeded message or news
     * leaks into the next test.
     */
    private BackendServer server;
    private BackendServer.User user;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // signIn is handed the started server, so it has to come after start().
        user = TestBackend.signIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Idles first so pending backend replies are bound into the adapter, then returns a
     * RecyclerView found by TestViews.find under the window's decor view.
     */
    private static RecyclerView list(Activity activity) {
        TestBackend.idle();
        return find(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    /**
     * Joins every text TestViews.texts collects from the row into a list string such as "[1, 园区通知,
     * T, 暂无数据]". Any four-digit year, two-digit month and day, a space and an HH:mm time is
     * replaced by T, so the expected strings don't depend on when the message or news was sent.
     */
    private static String row(View view) {
        return texts(view, new ArrayList<String>()).toString().replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d", "T");
    }

    @Test
    public void channelsShowTheirLatestMessageAndUnreadCountThenTheMessagesReadThem() {
        // Two 系统消息 messages and one 园区通知 message. Only the second carries a link path, and the
        // last has empty content, which the channel list must replace with a placeholder.
        server.sendMessage(user, "系统消息", null, "欢迎", "欢迎使用", null);
        server.sendMessage(user, "系统消息", null, "会员卡", "会员卡已开通", "/card.html");
        server.sendMessage(user, "园区通知", null, "停电", "", null);
        Activity channels = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView rows = list(channels);
        // Channels are listed newest first, so 园区通知, which holds the last message, is row 0. The
        // leading 1 is its unread count, and its empty content is shown as 暂无数据.
        assertEquals("[1, 园区通知, T, 暂无数据]", row(rows.getChildAt(0)));
        // The placeholder content is drawn in the grey #d7d7d7, read from the row's view holder
        // binding.
        assertEquals(Color.parseColor("#d7d7d7"), ((NotificationAdapter.ViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).binding.contentView.getCurrentTextColor());
        // 系统消息 shows 2 unread and the content of its latest message.
        assertEquals("[2, 系统消息, T, 会员卡已开通]", row(rows.getChildAt(1)));
        rows.getChildAt(1).performClick();
        Intent next = shadowOf(channels).getNextStartedActivity();
        assertEquals(NotificationDetailListActivity.class.getName(), next.getComponent().getClassName());

        Activity messages = Robolectric.buildActivity(NotificationDetailListActivity.class, next).setup().get();
        rows = list(messages);
        // The adapter holds one item more than there are messages, so subtracting 1 leaves 3. That
        // is every message sent above, not only those of the tapped channel.
        assertEquals(3, rows.getAdapter().getItemCount() - 1);
        // Newest message first: time, channel, title, time again and the empty content.
        assertEquals("[T, 园区通知, 停电, T, ]", row(rows.getChildAt(0)));
        rows.getChildAt(0).performClick();
        // The 停电 message has no link, so tapping it starts nothing.
        assertEquals(null, shadowOf(messages).getNextStartedActivity());
        rows.getChildAt(1).performClick();
        // Row 1 opens a WebViewActivity, matching the message sent with "/card.html".
        assertEquals(WebViewActivity.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());

        // A fresh channel list after the message list has been shown: the unread counts are gone
        // from both rows, because viewing the messages marked them read.
        rows = list(Robolectric.buildActivity(NotificationListActivity.class).setup().get());
        assertEquals("[园区通知, T, 暂无数据]", row(rows.getChildAt(0)));
        assertEquals("[系统消息, T, 会员卡已开通]", row(rows.getChildAt(1)));
    }

    @Test
    public void noMessagesShowAnEmptyList() {
        Activity channels = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        // With no messages the adapter has zero items, with no extra row here, and the loading
        // mask must be GONE once the empty reply has arrived.
        assertEquals(0, list(channels).getAdapter().getItemCount());
        assertEquals(View.GONE, find(channels.getWindow().getDecorView(), LoadingMaskView.class).getVisibility());
    }

    /**
     * Adds the fragment to the host's content view with an immediate commit and idles. It then
     * runs any fragment transactions queued while loading and idles again so their loads finish
     * too. Finally it returns the inner ListView of the SwipeRefreshListView found in the window.
     */
    private static ListView news(Activity host, android.app.Fragment fragment) {
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestBackend.idle();
        host.getFragmentManager().executePendingTransactions();
        TestBackend.idle();
        return find(host.getWindow().getDecorView(), SwipeRefreshListView.class).getListView();
    }

    @Test
    public void homeTabShowsTheParksNewsOfAllTypesReadOnceListed() throws Exception {
        server.publishNews("P001", "园区资讯", "运动会", "周六开幕", "/sports.png");
        // Published for park P002, this item is the one the home tab must leave out, so only two
        // of the three show.
        server.publishNews("P002", "园区通知", "别的园区", "不显示", null);
        server.publishNews("P001", "园区通知", "停电", "明天停电", null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ListView rows = news(host, HomeTabFragment.newInstance());
        // The adapter count is one more than the news shown, so 2 remains after subtracting 1.
        assertEquals(2, rows.getAdapter().getCount() - 1);
        // Newest first, and each row ends with 未读 while the item has not yet been listed.
        assertEquals("[停电, 明天停电, T, 园区通知, 未读]", row(rows.getChildAt(0)));
        assertEquals("[运动会, 周六开幕, T, 园区资讯, 未读]", row(rows.getChildAt(1)));

        // A pull-to-refresh reloads the list, and the 未读 tag has gone because the first listing
        // marked the news read.
        find(host.getWindow().getDecorView(), SwipeRefreshListView.class).refresh();
        TestBackend.idle();
        assertEquals("[停电, 明天停电, T, 园区通知]", row(rows.getChildAt(0)));

        // A tap opens NewsDetailActivity with the title and a url extra.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("停电", page.getStringExtra("title"));
        // The url points at the in-process server, so the page is fetched over real HTTP. The \A
        // delimiter makes Scanner return the whole body in one token, which must contain the title
        // as an h1 followed by the text.
        try (InputStream in = new URL(page.getStringExtra("url")).openStream()) {
            String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(html, html.contains("<h1>停电</h1>明天停电"));
        }
    }

    @Test
    public void newsOfOneTypeShowTheirPictureOrElseTheSourceLine() {
        server.publishNews("P001", "园区资讯", "运动会", "周六开幕", "/sports.png");
        // Same type as the item above but without a picture. The 园区通知 item after it must be left
        // out of a list for 园区资讯.
        server.publishNews("P001", "园区资讯", "招聘会", "", null);
        server.publishNews("P001", "园区通知", "停电", "明天停电", null);
        ListView rows = news(Robolectric.buildActivity(Activity.class).setup().get(), NewsListFragment.newInstance("园区资讯"));
        assertEquals(2, rows.getAdapter().getCount() - 1);
        // In this list a row shows only the title and time, newest first.
        assertEquals("[招聘会, T]", row(rows.getChildAt(0)));
        assertEquals("[运动会, T]", row(rows.getChildAt(1)));
        // ListView rows keep their NewsAdapter.ViewHolder as the view tag. The image view is GONE
        // for the item without a picture and VISIBLE for the one with a picture.
        assertEquals(View.GONE, ((NewsAdapter.ViewHolder) rows.getChildAt(0).getTag()).binding.imageView.getVisibility());
        assertEquals(View.VISIBLE, ((NewsAdapter.ViewHolder) rows.getChildAt(1).getTag()).binding.imageView.getVisibility());
    }
}
