/*
 * Robolectric tests for the all-functions screen and the home floors, run against a local test
 * backend that is started and signed in before each test and stopped after it. Each test puts its
 * modules or floors on the server before any activity is built, because the screens load during
 * setup. TestBackend.idle() then lets the pending responses reach the views. The all-functions
 * screen is always reached through the launcher's all_function click, so it gets the same intent
 * the home screen really sends.
 */
package cn.telvobex.feparks.function.personalhome;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.telvobex.TestBackend;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.homepage.adapter.FunctionAdapter;
import cn.telvobex.feparks.function.notification.NotificationListActivity;
import cn.telvobex.feparks.function.pointmall.MallMainActivity;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AllFunctionActivityTest {

    /**
     * A fresh server for each test, so modules put by one test never show up in another.
     */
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

    private static Activity startLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        // The package's launch intent builds the home screen the way a launcher would start it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(PersonalHomePageActivity.class, launch).setup().get();
        // Without this idle the backend's answers would not yet be bound and the views would still
        // be empty.
        TestBackend.idle();
        return activity;
    }

    private AllFunctionActivity openAllFromServiceTab() {
        Activity home = startLauncher();
        home.findViewById(R.id.all_function).performClick();
        // Building the screen from the intent the click started keeps any extras the home screen
        // passes along.
        Intent intent = shadowOf(home).getNextStartedActivity();
        AllFunctionActivity activity = Robolectric.buildActivity(AllFunctionActivity.class, intent).setup().get();
        TestBackend.idle();
        return activity;
    }

    private static FunctionAdapter adapter(AllFunctionActivity activity) {
        // The cast assumes the list's adapter is a FunctionAdapter; if the adapter type changes,
        // this throws ClassCastException.
        return (FunctionAdapter) ((ListView) activity.findViewById(R.id.function_list_view)).getAdapter();
    }

    /**
     * Codes are collected in child-list order, so comparing them with a list also checks the order
     * within each group.
     */
    private static List<String> codes(ServiceHallVO hall) {
        List<String> codes = new ArrayList<>();
        for (ModuleVO module : hall.getChildList()) {
            codes.add(module.getItemcode());
        }
        return codes;
    }

    @Test
    public void serviceTabOpensAllModulesGroupedByMenuTypeInFirstSeenOrder() {
        // Worked case: three P001 modules fall in two groups. 支付 is seen first (card), so it comes
        // first and holds card then order; 生活 holds only mall. The assertions expect the P002
        // topic not to appear at all.
        server.putModule("P001", "card", "会员卡", "支付");
        server.putModule("P001", "mall", "积分商城", "生活");
        server.putModule("P001", "order", "我的订单", "支付");
        server.putModule("P002", "topic", "话题", "生活");
        FunctionAdapter adapter = adapter(openAllFromServiceTab());
        assertEquals(2, adapter.getCount());
        assertEquals("支付", adapter.getItem(0).getItemname());
        assertEquals(Arrays.asList("card", "order"), codes(adapter.getItem(0)));
        assertEquals("生活", adapter.getItem(1).getItemname());
        assertEquals(Arrays.asList("mall"), codes(adapter.getItem(1)));
    }

    @Test
    public void aModuleClickStartsItsScreen() {
        server.putModule("P001", "mall", "积分商城", "生活");
        server.putModule("P001", "notice", "消息通知", "生活");
        AllFunctionActivity activity = openAllFromServiceTab();
        ListView list = (ListView) activity.findViewById(R.id.function_list_view);
        // getView builds the first group's row by hand. Its grid is never laid out, so the test
        // creates and binds the module holders itself.
        RecyclerView grid = (RecyclerView) list.getAdapter().getView(0, null, list).findViewById(R.id.service_grideview);
        RecyclerView.ViewHolder module = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(module, 0);
        module.itemView.performClick();
        assertEquals(MallMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Rebinding the same holder to position 1 reuses its view, so the click must now follow
        // the notice module rather than mall.
        grid.getAdapter().bindViewHolder(module, 1);
        module.itemView.performClick();
        assertEquals(NotificationListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyListShowsNothingAndSetsNoListener() {
        AllFunctionActivity activity = openAllFromServiceTab();
        assertEquals(0, adapter(activity).getCount());
        // Reads the adapter's private field named "listener" by reflection. Renaming that field
        // breaks this test.
        assertNull(ReflectionHelpers.getField(adapter(activity), "listener"));
    }

    @Test
    public void aHomeFloorShowsItsPictureFromTheServer() throws Exception {
        String url = TestBackend.uploadPicture(6, 3);
        server.putFloor("P001", url, "2", "1");
        LinearLayout wrap = (LinearLayout) startLauncher().findViewById(R.id.home_floor_wrap);
        assertEquals(1, wrap.getChildCount());
        ListView content = ((FloorView) wrap.getChildAt(0)).getFloorContent();
        ImageView image = (ImageView) content.getAdapter().getView(0, null, content);
        // The picture loads off the main thread, so the loop polls up to 1000 times with 20 ms
        // sleeps, about 20 seconds in all. It idles between polls and stops early once a bitmap as
        // wide as the uploaded picture's first size argument, 6, is shown.
        for (int i = 0; i < 1000 && !(image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 6); i++) {
            Thread.sleep(20);
            TestBackend.idle();
        }
        assertEquals(6, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertEquals(View.VISIBLE, wrap.getVisibility());
    }
}
