/*
 * The main screen: a ViewPager of five fragment pages (HomeTabFragment, ServiceFragment,
 * ServicePlusFragment, SquareFragment, MineFragment) tied to a TabLayout with custom tab views. It
 * also holds click handlers for views inside those pages, which open other activities. onCreate
 * builds the TabPagerAdapter, wires the tabs, registers with EventBus, starts the upgrade check
 * and push service, and asks for a start-up advert at most once per day. Through createTabView,
 * the adapter hands the activity the red-dot view of tab 4 and the tab view of tab 3. EventBus
 * events then toggle that dot or close the screen, and page changes restyle the status bar. Back
 * must be pressed twice within two seconds to leave.
 */
package cn.telvobex.feparks.function.personalhome;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabPagerBinding;
import cn.telvobex.feparks.function.login.LoginActivity;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.pay.SettingActivity;
import cn.telvobex.feparks.function.perhomev4.HomeTabFragment;
import cn.telvobex.feparks.function.perhomev4.ServiceFragment;
import cn.telvobex.feparks.function.perhomev4.ServicePlusFragment;
import cn.telvobex.feparks.function.perhomev4.SquareFragment;
import cn.telvobex.feparks.function.pointmall.MallMainActivity;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.resourcev5.OrderActivity;
import cn.telvobex.feparks.function.reward.RewardDialogFragment;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.function.setting.MineFragment;
import cn.telvobex.feparks.function.setting.MyActListActivity;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.feparks.function.setting.UserInfoActivity;
import cn.telvobex.feparks.function.topicv4.MyTopicMainActivity;
import cn.telvobex.feparks.function.upgrade.UpgradeService;
import cn.telvobex.feparks.model.event.AccountChangedEvent;
import cn.telvobex.feparks.model.event.LoginEvent;
import cn.telvobex.feparks.model.event.MsgRedDotEvent;
import cn.telvobex.feparks.model.event.RefreshEvent;
import cn.telvobex.feparks.model.event.TabSelectEvent;
import cn.telvobex.feparks.model.protocol.ScanInfoRequest;
import cn.telvobex.feparks.model.protocol.ScanInfoResponse;
import cn.telvobex.feparks.model.vo.IntegralVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.preference.PreferenceHelper;
import cn.telvobex.support.push.PushManager;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.ScanUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserSessionManager;
import com.xys.libzxing.zxing.activity.CaptureActivity;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PersonalHomePageActivity extends BaseActivity
{
    private View msgRedDotView;
    private TabPagerBinding binding;
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * always shows the toast.
     */
    private long lastBackPressTime = 0;

    /**
     * Extra checked in onNewIntent; when it is true, the screen closes and the login screen opens.
     */
    public static String FLAG_LOGOUT = "FLAG_LOGOUT";

    public static Intent createIntent(Context context)
    {
        return new Intent(context, PersonalHomePageActivity.class);
    }

    public void selectServiceTab()
    {
        // Index 1 is the ServiceFragment page, given the order used in createPagerAdapter.
        binding.tabLayout.getTabAt(1).select();
    }

    public void selectFindTab()
    {
        // Index 3 is the SquareFragment page.
        binding.tabLayout.getTabAt(3).select();
    }

    /**
     * On API 21 and above, page 4 (MineFragment) draws under a transparent status bar, and every
     * other page gets a white bar. On API 23 and above, the second block sets the flags again:
     * setSystemUiVisibility replaces the whole flag value, so pages other than 4 end up with only
     * LIGHT_STATUS_BAR, which gives dark icons on the white bar.
     */
    private void setStatusBarStyle(int position)
    {
        // 沉浸式状态栏
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 21)
        {
            if (position == 4)
            {
                int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                window.getDecorView().setSystemUiVisibility(flag);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
            else
            {
                int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                window.getDecorView().setSystemUiVisibility(flag);
                window.setStatusBarColor(Color.WHITE);
            }
        }

        // 修改系统状态栏文字颜色

        if (Build.VERSION.SDK_INT >= 23)
        {
            if (position == 4)
            {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            else
            {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    private void setupTabs(TabLayout tabLayout, TabPagerAdapter pagerAdapter)
    {
        // Runs after setupWithViewPager, which rebuilds the tabs from the adapter. Custom views
        // set before that call would be lost.
        for (int i = 0; i < tabLayout.getTabCount(); i++)
        {
            tabLayout.getTabAt(i).setCustomView(pagerAdapter.createTabView(i));
        }
        // Selecting tab 1 and then tab 0 makes tab 0 go through a real selection change rather
        // than a reselect of a tab that is already selected.
        tabLayout.getTabAt(1).select();
        tabLayout.getTabAt(0).select();
    }

    private void setupPageListener()
    {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
            }

            @Override public void onPageSelected(int position)
            {
                // The status bar is only restyled on page changes. onCreate sets a white bar for
                // the first page.
                setStatusBarStyle(position);
            }

            @Override public void onPageScrollStateChanged(int state)
            {
            }
        });
    }

    private TabPagerAdapter createPagerAdapter()
    {
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getFragmentManager(), this, msgRedDotView);

        // The order of these calls fixes the page indices used elsewhere: 1 in selectServiceTab, 3
        // in selectFindTab and setTopicTabView, and 4 for the status bar and the red dot.
        // Reordering them breaks those checks.
        pagerAdapter.addPage(HomeTabFragment.newInstance(), "首页", R.drawable.per_main_home_bg);
        pagerAdapter.addPage(ServiceFragment.newInstance(), "服务", R.drawable.per_main_all_function_bg);
        pagerAdapter.addPage(ServicePlusFragment.newInstance(1), "服务+", R.drawable.per_main_yigou_bg);
        pagerAdapter.addPage(SquareFragment.newInstance(), "广场", R.drawable.per_main_find_bg);
        pagerAdapter.addPage(MineFragment.newInstance(), "我的", R.drawable.per_main_my_bg);

        return pagerAdapter;
    }

    public void address(View view)
    {
        startActivity(AddressListActivity.createIntent(this, true));
    }

    public void contact(View view)
    {
        String url = HttpConfig.getBaseUrl() + "/contact.html";
        startActivity(WebViewActivity.newIntent(this, url, "联系我们"));
    }

    public void feedbackClick(View view)
    {
        startActivity(NotificationDetailListActivity.createIntent(this));
        // Opening notifications hides the red dot through the MsgRedDotEvent handler below.
        EventBus.getDefault().post(new MsgRedDotEvent(false));
    }

    public void mallShop(View view)
    {
        startActivity(MallMainActivity.createIntent(this));
    }

    public void myOrder(View view)
    {
        String url = HttpConfig.getBaseUrl() + ShopWebViewActivity.SHOP_PATH + "?ssoLoginOrder=1";
        startActivity(ShopWebViewActivity.newIntent(this, url));
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // 20 is the request code used by scan(). The scanner returns its text in the "result"
        // extra, and data is read without a null check when the result is RESULT_OK.
        if ((requestCode == 20) && (resultCode == Activity.RESULT_OK))
        {
            Bundle bundle = data.getExtras();
            ScanUtils.handleResult(this, bundle.getString("result"));
        }
        else if (requestCode == HomeRequestCodes.REFRESH)
        {
            // For the refresh code, a RefreshEvent is posted whatever the result code is.
            EventBus.getDefault().post(new RefreshEvent());
        }
    }

    @Override public void onBackPressed()
    {
        // Example: a press at 10000 ms shows the toast and records 10000. A press at 11500 ms
        // gives a gap of 1500, not more than 2000, so the activity exits. A press at 13000 ms
        // instead would give a gap of 3000 and only show the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000)
        {
            Toast.makeText(this, getString(R.string.exit_app), Toast.LENGTH_LONG).show();
            lastBackPressTime = System.currentTimeMillis();
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.personal_home_activity);
        setStatusBarColor(Color.argb(255, 255, 255, 255));
        UpgradeService.upgrade(this, true);

        // Registering is what makes the onEventMainThread methods receive events.
        EventBus.getDefault().register(this);

        TabPagerAdapter pagerAdapter = createPagerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setDraggable(false);
        // With five pages, a limit of 4 keeps every page alive from any position, so no page is
        // destroyed while switching tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        setupTabs(binding.tabLayout, pagerAdapter);

        PushManager.getInstance().start();

        setupPageListener();
        setCurrentRunningForeground(false);
        // The advert is requested only when the stored date differs from today. onResponse stores
        // today's date only after it shows the dialog, so at most one dialog appears per day, and
        // a day with no advert data is asked again on the next launch.
        if (!StringUtils.isEqual(PreferenceHelper.getInstance().getString("home_dialog_show", ""), DateUtils.getTodayDate())) {
            request(new ScanInfoRequest("app_start_advert"),ScanInfoResponse.class);
        }
    }

    public void onEventMainThread(AccountChangedEvent event)
    {
        finish();
    }

    public void onEventMainThread(LoginEvent event)
    {
        Log.d("dd", "收到登录事件");
    }

    public void onEventMainThread(MsgRedDotEvent event)
    {
        if (msgRedDotView != null)
        {
            // INVISIBLE hides the dot but keeps its space in the tab layout.
            msgRedDotView.setVisibility(event.isShow() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        // A new intent reaches here when an existing instance is reused. The logout flag closes
        // this screen and opens LoginActivity.
        if (intent.getBooleanExtra(FLAG_LOGOUT, false))
        {
            finish();
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof ScanInfoRequest){
            ScanInfoResponse scanInfoResponse = (ScanInfoResponse) response;
            IntegralVO integralVO ;
            if(scanInfoResponse.getData()!=null){
                integralVO= new IntegralVO();
                // Only the first entry of the list is used for the reward dialog; an empty or
                // missing list shows nothing.
                if(scanInfoResponse.getData().getOdList()!=null &&scanInfoResponse.getData().getOdList().size()>0){
                    integralVO.setMethod(scanInfoResponse.getData().getOdList().get(0).getSourceType());
                    integralVO.setResource_id(scanInfoResponse.getData().getOdList().get(0).getSourceId());
                    integralVO.setBackground_picture(scanInfoResponse.getData().getOdList().get(0).getImgPath());

                    RewardDialogFragment.newInstance(integralVO).show(getFragmentManager(),"rewardDialog");
                    PreferenceHelper.getInstance().putString("home_dialog_show", DateUtils.getTodayDate());
                }
            }
        }
    }

    public void paySetting(View view)
    {
        startActivity(SettingActivity.createIntent(this));
    }

    /**
     * The home tab's scan button; onActivityResult takes the scanned text.
     */
    public void scan(View view)
    {
        // The request code 20 must match the check in onActivityResult.
        startActivityForResult(new Intent(this, CaptureActivity.class), 20);
    }

    /**
     * Called from createTabView for tab 4. The field stays null until then, which is why the
     * MsgRedDotEvent handler checks for null.
     */
    public void setMyMsgRedDotView(View v)
    {
        msgRedDotView = v;
    }

    /**
     * This listener replaces the tab's own click handling. A tap while tab 3 is already selected
     * posts TabSelectEvent(8) instead of selecting it again; otherwise tab 3 is selected.
     */
    public void setTopicTabView(View v)
    {
        v.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                if (binding.tabLayout.getSelectedTabPosition() == 3)
                {
                    EventBus.getDefault().post(new TabSelectEvent(8));
                }
                else
                {
                    binding.tabLayout.getTabAt(3).select();
                }
            }
        });
    }

    public void setUp(View view)
    {
        startActivity(SysSettingActivity.newIntent(this));
    }

    public void settingActList(View view)
    {
        startActivity(MyActListActivity.createIntent(this));
    }

    public void settingMyOrder(View view)
    {
        startActivity(OrderActivity.createIntent(this));
    }

    public void settingMyPackage(View view)
    {
        String url = HttpConfig.getBaseUrl() + "/mobiles/cardbag/index.html";
        // The openKey is passed as an extra argument next to the URL and the title.
        startActivity(WebViewActivity.newIntent(this, url, "openKey=" + OpenKeyUtil.getOpenKey(), "我的卡包"));
    }

    public void settingMyTopic(View view)
    {
        startActivity(MyTopicMainActivity.createIntent(this));
    }

    public void settingUserInfo(View view)
    {
        // A user type of "3" is sent to the visitor login screen; every other type opens the user
        // info screen.
        if ("3".equals(UserSessionManager.getInstance().getUserInfo().getUserType()))
        {
            startActivity(LoginForVisitorActivity.createIntent(this));
        }
        else
        {
            startActivity(UserInfoActivity.newIntent(this));
        }
    }

    public void switchPark(View view)
    {
        startActivity(ParkListActivity.createIntent(this, false));
    }

    /**
     * Keeps three parallel lists indexed by page position. Every page must be added through
     * addPage before the adapter is set on the ViewPager, so that getCount and the tab views
     * agree.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter
    {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private final List<Integer> icons = new ArrayList<>();
        private PersonalHomePageActivity activity;

        public TabPagerAdapter(FragmentManager fm, PersonalHomePageActivity activity, View msg)
        {
            super(fm);
            this.activity = activity;
        }

        public View createTabView(int position)
        {
            View tabView = null;

            // Every position used by setupTabs (0 to 4) takes the else branch, which inflates the
            // text-and-icon tab.
            if (position == 20)
            {
                tabView = LayoutInflater.from(activity).inflate(R.layout.view_custom_tab_per_s_plus, null);
                ImageView contentImg = (ImageView)tabView.findViewById(R.id.imageView);
                contentImg.setImageResource(icons.get(position));
            }
            else
            {
                tabView = LayoutInflater.from(activity).inflate(R.layout.view_custom_tab_per, null);
                TextView tv = (TextView)tabView.findViewById(R.id.textView);
                ImageView img = (ImageView)tabView.findViewById(R.id.imageView);
                tv.setText(titles.get(position));
                img.setImageResource(icons.get(position));
                // Tab 4 hands its red-dot view to the activity, and tab 3 hands its whole view so
                // the activity can attach the click handler.
                if (position == 4)
                {
                    activity.setMyMsgRedDotView(tabView.findViewById(R.id.dot_view));
                }
                else if (position == 3)
                {
                    activity.setTopicTabView(tabView);
                }
            }
            return tabView;
        }

        public void addPage(Fragment fragment, String title, int iconId)
        {
            fragments.add(fragment);
            titles.add(title);
            icons.add(iconId);
        }

        @Override
        public int getCount()
        {
            // The page count is the number of addPage calls, and setupTabs loops over the same
            // number of tabs.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position)
        {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return titles.get(position);
        }
    }
}
