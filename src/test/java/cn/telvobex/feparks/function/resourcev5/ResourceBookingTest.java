/*
 * Robolectric tests for the resource-booking flow against a signed-in test backend that is
 * restarted for each test. They walk from the resource list to its detail and booking screen,
 * choose slots or days, and confirm the order with extra services. From there they pay through
 * PayFragment or submit for review, then read the orders and order detail. Other tests cover the
 * date chooser, the call button and comments. Some tests send the app's own request classes
 * through HttpHandler to set up an order or read what the server holds. The expected names, prices
 * and phone numbers are the resources the backend serves.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import cn.telvobex.TestBackend;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.PayFragment;
import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5CreateOrderRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.http.HttpHandler;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.tubb.calendarselector.library.MonthView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResourceBookingTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds and sets up the activity, then idles so its first server answers are already bound
     * when it returns.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        TestBackend.idle();
        return activity;
    }

    /**
     * Collects the non-empty text of every visible view, depth first, in view-tree order. A view
     * that is not VISIBLE hides its whole subtree. Tests that compare whole lists rely on this
     * order.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                into.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), into);
                }
            }
        }
        return into;
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<String>());
    }

    /**
     * Each JSON string is parsed into a SiteTimeVO with JsonUtils, keeping argument order.
     */
    private static ArrayList<SiteTimeVO> sites(String... json) {
        ArrayList<SiteTimeVO> sites = new ArrayList<>();
        for (String site : json) {
            sites.add(JsonUtils.fromJson(site, SiteTimeVO.class));
        }
        return sites;
    }

    private static String slot(String start, String end) {
        // One slot priced 100 with quantity 1 under parent 'a' (会议室A). Its name is its start time.
        return "{name:'" + start + "',price:'100',num:'1',startTime:'" + start + "',endTime:'" + end + "',parentId:'a',parentName:'会议室A'}";
    }

    private static PayFragment payFragment(Activity activity) {
        TestBackend.idle();
        // Idles first so a pending fragment transaction is applied. Returns null when no fragment
        // sits in the content view.
        return (PayFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Books resource 101 (pay online) with one slot through the app's request; returns the answer. */
    private ResourceV5BookResponse book() {
        // A one-element array lets the anonymous handler hand the response out. It stays null if
        // the request fails, and callers' getData() would then throw.
        final ResourceV5BookResponse[] answer = new ResourceV5BookResponse[1];
        ResourceV5BookRequest request = new ResourceV5BookRequest("1");
        request.setSourceId("101");
        request.setDate("2026-12-20");
        // A single 09:00-10:00 slot at price 100. The payment test expects a total_fee of 10000
        // for it, the fee counted in hundredths.
        request.setSources("[{title:'会议室A',price:'100',qty:'1',start_time:'09:00',end_time:'10:00'}]");
        new HttpHandler<ResourceV5BookResponse>() {
            @Override
            public void onSuccess(ResourceV5BookResponse response) {
                answer[0] = response;
            }
        }.request(request, ResourceV5BookResponse.class);
        // The callback only runs once the response is delivered, so answer[0] is read only after
        // this idle.
        TestBackend.idle();
        return answer[0];
    }

    @Test
    public void resourceListOpensTheResourceDetail() {
        ResourceMainActivity main = open(ResourceMainActivity.class, ResourceMainActivity.createIntent(RuntimeEnvironment.getApplication()));
        // The resource list is the first child of the wrap view; three resources are expected.
        RecyclerView list = (RecyclerView) ((ViewGroup) main.findViewById(R.id.wrap)).getChildAt(0);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(texts(main).containsAll(Arrays.asList("多功能会议室A", "人才公寓")));
        // findViewHolderForAdapterPosition only finds holders that are laid out, which setup() has
        // already done.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        ResourceDetailActivity detail = open(ResourceDetailActivity.class, shadowOf(main).getNextStartedActivity());
        assertTrue(texts(detail).containsAll(Arrays.asList("多功能会议室A", "联系电话：02088880001", "适合会议、培训与路演。", "面积", "80平方米", "投影", "茶歇")));
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.img_wrap)).getChildCount());
    }

    /** Opens the booking screen of the resource at the position through its card's 预订 label. */
    private static MeetingRoomActivity bookFromCard(int position) {
        ResourceMainActivity main = open(ResourceMainActivity.class, ResourceMainActivity.createIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = (RecyclerView) ((ViewGroup) main.findViewById(R.id.wrap)).getChildAt(0);
        // Clicks the card's book_btn rather than the card, which would open the detail screen
        // instead.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.book_btn).performClick();
        return open(MeetingRoomActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** The slot views that the room at the position offers. */
    private static RecyclerView slots(MeetingRoomActivity booking, int room) {
        RecyclerView rooms = (RecyclerView) booking.findViewById(R.id.rooms_list);
        // Each room row in rooms_list holds its own time_list of slots.
        return (RecyclerView) rooms.findViewHolderForAdapterPosition(room).itemView.findViewById(R.id.time_list);
    }

    @Test
    public void bookingTwoSlotsWithAServiceConfirmsThemAndTheServerHoldsTheOrder() {
        MeetingRoomActivity booking = bookFromCard(0);
        assertTrue(texts(booking).containsAll(Arrays.asList("多功能会议室A", "4.5", "2条点评", "会议室A", "洽谈室B", "80平方米/30人", "09:00-10:00")));
        RecyclerView roomA = slots(booking, 0);
        // The first two slot views of room A are 09:00-10:00 and 10:00-11:00.
        View nine = roomA.getChildAt(0), ten = roomA.getChildAt(1);
        nine.performClick();
        ten.performClick();
        TestBackend.idle();
        // Both chosen slots are expected in site_select_list, in view order.
        assertEquals(Arrays.asList("09:00-10:00", "10:00-11:00"), texts(booking.findViewById(R.id.site_select_list), new ArrayList<String>()));
        booking.findViewById(R.id.book_btn).performClick();

        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, shadowOf(booking).getNextStartedActivity());
        // %tF formats the date as yyyy-MM-dd. The booking screen starts on today's date.
        String today = String.format("%tF", Calendar.getInstance());
        // Two adjacent one-hour slots at 100 each are expected as one line: 09:00-11:00, 2.0
        // hours, 2件, ¥200.00.
        assertTrue(texts(confirm).containsAll(Arrays.asList(today + " 09:00-11:00共2.0小时", "2件", "¥200.00")));
        ListView services = (ListView) confirm.findViewById(R.id.service_list_view);
        CountLayout tea = (CountLayout) services.getAdapter().getView(0, null, services).findViewById(R.id.count_layout);
        // The count layout's third child is expected to add one 茶歇 service, raising the total from
        // ¥200.00 to ¥220.00.
        tea.getChildAt(2).performClick();
        assertEquals("¥220.00", ((TextView) confirm.findViewById(R.id.fact_pay)).getText().toString());
        confirm.findViewById(R.id.btn_confirm_pay).performClick();
        TestBackend.idle();
        // 22000 is ¥220.00 in hundredths.
        assertEquals(22000, payFragment(confirm).getPay().getTotal_fee());

        // Reopening room A must no longer offer the two booked slots, leaving three.
        List<String> offered = texts(slots(bookFromCard(0), 0), new ArrayList<String>());
        assertEquals(Arrays.asList("11:00-12:00", "14:00-15:00", "15:00-16:00"), offered);
    }

    @Test
    public void aPerDayResourceBooksTheDaysFromTheFirstChosenToTheLastAsOneEntry() {
        MeetingRoomActivity booking = bookFromCard(1);
        RecyclerView days = slots(booking, 0);
        // The per-day resource offers seven days.
        assertEquals(7, days.getAdapter().getItemCount());
        // Choosing day 1 and then day 4 books days 1 through 4 as one entry. Day 1 is tomorrow, so
        // the entry reads tomorrow's date, 共4天 and ¥1200.00.
        days.getChildAt(1).performClick();
        days.getChildAt(4).performClick();
        booking.findViewById(R.id.book_btn).performClick();

        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, shadowOf(booking).getNextStartedActivity());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertTrue(texts(confirm).containsAll(Arrays.asList("单间", String.format("%tF", tomorrow) + "共4天", "¥1200.00", "立即审核")));
        confirm.findViewById(R.id.btn_confirm_pay).performClick();
        TestBackend.idle();
        assertEquals("预订已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        // The four booked days are expected to drop out, leaving three of the seven.
        assertEquals(3, slots(bookFromCard(1), 0).getAdapter().getItemCount());
    }

    @Test
    public void bookingWithoutASlotIsRefusedAndTheDateAndStarsOpenTheirScreens() {
        MeetingRoomActivity booking = bookFromCard(0);
        booking.findViewById(R.id.book_btn).performClick();
        // With no slot chosen, the screen toasts and starts no activity.
        assertEquals("请选择预订的时间", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(booking).getNextStartedActivity());

        booking.findViewById(R.id.star).performClick();
        Intent comments = shadowOf(booking).getNextStartedActivity();
        assertEquals(CommentsListActivity.class.getName(), comments.getComponent().getClassName());
        // "101" is the id of the first card's resource, the same resource book() uses.
        assertEquals("101", comments.getStringExtra("id"));

        ((View) booking.findViewById(R.id.date_text).getParent()).performClick();
        Intent chooser = shadowOf(booking).getNextStartedActivity();
        assertEquals(SingleDateChooseActivity.class.getName(), chooser.getComponent().getClassName());
        // The day limit travels as the string "7".
        assertEquals("7", chooser.getStringExtra("LIMIT"));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        // Feeds the chooser's result back. The extra key must be spelled "SELECE_DATE" exactly as
        // the screens use it.
        shadowOf(booking).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("SELECE_DATE", String.format("%tF", day)));
        TestBackend.idle();
        assertTrue(texts(booking).contains(String.format("%tF", day)));
    }

    private static void tap(MonthView month, Calendar day) {
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Cell index = weekday offset of the month's first day from Sunday + day − 1. Example: a
        // month starting on Wednesday gives 4 − 1 = 3, so day 10 is index 12: column 5, row 1.
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1;
        float column = month.getWidth() / 7f;
        // Assumes each row is as tall as the smaller of a column's width and 48dp.
        float row = Math.min(column, 48 * month.getResources().getDisplayMetrics().density);
        // Sends only ACTION_UP, at the centre of the computed cell.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (index % 7 + 0.5f) * column, (index / 7 + 0.5f) * row, 0));
    }

    private static MonthView monthOf(Activity activity, Calendar day) {
        // month1 shows the current month and month2 the next one.
        boolean thisMonth = day.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH);
        return (MonthView) activity.findViewById(thisMonth ? R.id.month1 : R.id.month2);
    }

    @Test
    public void dateChooserReturnsThePickedDayAndRefusesDaysPastTheLimit() {
        SingleDateChooseActivity chooser = open(SingleDateChooseActivity.class,
                SingleDateChooseActivity.createIntentWithLimit(RuntimeEnvironment.getApplication(), "0", null));
        Calendar today = Calendar.getInstance();
        // On the 1st, yesterday lies in a month neither view shows, so that tap is skipped.
        if (today.get(Calendar.DAY_OF_MONTH) > 1) {
            Calendar yesterday = (Calendar) today.clone();
            yesterday.add(Calendar.DAY_OF_MONTH, -1);
            tap(monthOf(chooser, yesterday), yesterday);
            assertFalse(chooser.isFinishing());
        }
        Calendar tomorrow = (Calendar) today.clone();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        tap(monthOf(chooser, tomorrow), tomorrow);
        assertEquals("不能预定未开放的时间", ShadowToast.getTextOfLatestToast());
        assertFalse(chooser.isFinishing());

        tap(monthOf(chooser, today), today);
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals(String.format("%tF", today), shadowOf(chooser).getResultIntent().getStringExtra("SELECE_DATE"));
    }

    @Test
    public void dateChooserTakesADayOfTheSecondMonthWhenTheLimitLiesBeyondIt() {
        SingleDateChooseActivity chooser = open(SingleDateChooseActivity.class,
                SingleDateChooseActivity.createIntentWithLimit(RuntimeEnvironment.getApplication(), "90", null));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, 1);
        day.set(Calendar.DAY_OF_MONTH, 15);
        tap((MonthView) chooser.findViewById(R.id.month2), day);
        assertTrue(chooser.isFinishing());
        assertEquals(String.format("%tF", day), shadowOf(chooser).getResultIntent().getStringExtra("SELECE_DATE"));
    }

    @Test
    public void confirmingAnOrderSendsItsItemsAndServicesAndTheServerPricesIt() {
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, ConfirmOrderActivity.createIntent(RuntimeEnvironment.getApplication(),
                "1", "101", "2026-12-20", sites(slot("09:00", "10:00"), slot("14:00", "15:00")), false));
        assertEquals("立即支付", ((TextView) confirm.findViewById(R.id.btn_confirm_pay)).getText().toString());
        ListView services = (ListView) confirm.findViewById(R.id.service_list_view);
        CountLayout tea = (CountLayout) services.getAdapter().getView(0, null, services).findViewById(R.id.count_layout);
        tea.getChildAt(2).performClick();
        // Two slots at 100 plus one 茶歇 at 20 give ¥220.00.
        assertEquals("¥220.00", ((TextView) confirm.findViewById(R.id.tv_spze)).getText().toString());

        confirm.findViewById(R.id.btn_confirm_pay).performClick();
        TestBackend.idle();
        assertEquals(22000, payFragment(confirm).getPay().getTotal_fee());

        // The confirm screen serves as the context for the orders intent.
        OrderActivity orders = open(OrderActivity.class, OrderActivity.createIntent(confirm));
        assertTrue(texts(orders).contains("待付款"));
        RecyclerView list = ((SwipeRefreshRecyclerView) orders.findViewById(R.id.listview)).getRecyclerView();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        OrderDetailActivityV5 detail = open(OrderDetailActivityV5.class, shadowOf(orders).getNextStartedActivity());
        List<String> shown = texts(detail);
        assertTrue(shown.containsAll(Arrays.asList("2026-12-20 09:00-10:00共1.0小时", "2026-12-20 14:00-15:00共1.0小时", "茶歇", "×1", "¥220.00")));
    }

    @Test
    public void aResourceThatNeedsReviewEndsInReviewWithoutPayment() {
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, ConfirmOrderActivity.createIntent(RuntimeEnvironment.getApplication(),
                "2", "201", "2026-12-20", sites("{name:'单间',price:'300',num:'2',startTime:'',endTime:'',parentId:'b'}"), true));
        assertEquals("立即审核", ((TextView) confirm.findViewById(R.id.btn_confirm_pay)).getText().toString());
        confirm.findViewById(R.id.btn_confirm_pay).performClick();
        TestBackend.idle();
        assertEquals("预订已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isFinishing());
        // A reviewed booking must open no payment fragment.
        assertNull(payFragment(confirm));

        OrderActivity orders = open(OrderActivity.class, OrderActivity.createIntent(confirm));
        assertTrue(texts(orders).containsAll(Arrays.asList("审核中", "共2件商品，合计：600.00")));
    }

    @Test
    public void aFailedBookingClosesTheScreen() {
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, ConfirmOrderActivity.createIntent(RuntimeEnvironment.getApplication(),
                "1", "101", "2026-12-20", new ArrayList<SiteTimeVO>(), false));
        confirm.findViewById(R.id.btn_confirm_pay).performClick();
        TestBackend.idle();
        assertEquals("请选择预订的时间", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void orderDetailShowsEachStatusAndTheQrCodeOfAnOrderToConsume() {
        String id = book().getData().getOrder_id();
        // Each case is a status, then the expected button text (null when the button row is
        // hidden), then the expected pay-mode text.
        String[][] cases = {{"0", "立即支付", "线上支付"}, {"4", "审核中...", "线上支付"}, {"-1", null, "线上支付"}, {"1", null, "在线支付"}, {"3", null, "在线支付"}};
        for (String[] c : cases) {
            // Sets the order status straight on the server. Each case then opens a fresh detail
            // screen.
            server.resourceBooking.setStatus(id, c[0]);
            OrderDetailActivityV5 detail = open(OrderDetailActivityV5.class, OrderDetailActivityV5.createIntent(RuntimeEnvironment.getApplication(), "1", id));
            TextView payButton = (TextView) detail.findViewById(R.id.btn_confirm_pay);
            assertEquals(c[0], c[1] != null, detail.findViewById(R.id.btn_layout).getVisibility() == View.VISIBLE);
            if (c[1] != null) {
                assertEquals(c[1], payButton.getText().toString());
                // Only status "0" leaves the pay button enabled.
                assertEquals("0".equals(c[0]), payButton.isEnabled());
            }
            assertEquals(c[2], ((TextView) detail.findViewById(R.id.tv_pay_mode)).getText().toString());
            boolean toConsume = "1".equals(c[0]) || "3".equals(c[0]);
            assertEquals(toConsume, detail.findViewById(R.id.qr_image).getVisibility() == View.VISIBLE);
            // The verification code is expected to be eight characters in every status.
            assertEquals(8, ((TextView) detail.findViewById(R.id.verification_code)).getText().length());
        }
    }

    @Test
    public void callButtonDialsTheResourceOnceThePermissionIsGranted() {
        String id = book().getData().getOrder_id();
        // Granted before opening, so the click can dial straight away with ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        OrderDetailActivityV5 detail = open(OrderDetailActivityV5.class, OrderDetailActivityV5.createIntent(RuntimeEnvironment.getApplication(), "1", id));
        detail.findViewById(R.id.call_phone).performClick();
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number matches the resource's 联系电话 shown on its detail screen.
        assertEquals("tel:02088880001", call.getDataString());
    }

    @Test
    public void payButtonCreatesThePaymentWhichEndsUnpaid() {
        String id = book().getData().getOrder_id();
        OrderDetailActivityV5 detail = open(OrderDetailActivityV5.class, OrderDetailActivityV5.createIntent(RuntimeEnvironment.getApplication(), "1", id));
        detail.findViewById(R.id.btn_confirm_pay).performClick();
        TestBackend.idle();
        PayFragment pay = payFragment(detail);
        assertEquals(10000, pay.getPay().getTotal_fee());
        assertEquals(id, pay.getPay().getOrder_no());
        assertTrue(texts(pay.getView(), new ArrayList<String>()).contains("确认支付"));
        ((ViewGroup) ((ViewGroup) pay.getView()).getChildAt(0)).getChildAt(2).performClick();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertNull(payFragment(detail));
        assertFalse(detail.isFinishing());

        // Once the order waits to be consumed (status "1"), the server is expected to refuse a new
        // payment with this message.
        server.resourceBooking.setStatus(id, "1");
        final String[] refusal = new String[1];
        new HttpHandler<ResourceV5BookResponse>() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                refusal[0] = errorMessage;
            }
        }.request(new ResourceV5CreateOrderRequest(id, "1"), ResourceV5BookResponse.class);
        TestBackend.idle();
        assertEquals("订单待消费，无需支付", refusal[0]);
    }

    @Test
    public void commentsListShowsTheResourceCommentsAndTheirAverage() {
        // A plain host activity lets the intent built by CommentsListActivity.start be captured.
        Activity host = Robolectric.setupActivity(Activity.class);
        CommentsListActivity.start(host, "1", "101");
        CommentsListActivity comments = open(CommentsListActivity.class, shadowOf(host).getNextStartedActivity());
        List<String> shown = texts(comments);
        assertTrue(shown.containsAll(Arrays.asList("张先生", "环境很好，设备齐全。", "感谢您的评价", "李女士", "投影有点暗。")));

        // Asks the server directly for the average and count, matching the 4.5 and 2条点评 the
        // booking screen showed.
        final ResourcrV5CommentListResponse[] answer = new ResourcrV5CommentListResponse[1];
        ResourcrV5CommentListRequest request = new ResourcrV5CommentListRequest("1");
        request.setVenues_id("101");
        new HttpHandler<ResourcrV5CommentListResponse>() {
            @Override
            public void onSuccess(ResourcrV5CommentListResponse response) {
                answer[0] = response;
            }
        }.request(request, ResourcrV5CommentListResponse.class);
        TestBackend.idle();
        assertEquals("4.5", answer[0].getAvgScore());
        assertEquals("2", answer[0].getTotalComment());
    }
}
