/*
 * Shows the system settings list, built from two parallel resource arrays, and handles each tap by
 * its row position. onCreate fills settingItems through loadSettingItems, hands that same list to
 * SettingListAdapter and registers the activity as the item click listener. onItemClick later
 * reads settingItems again to decide what row 3 does. Failures of LogoutRequest are dropped here,
 * while other failures go on to BaseActivity.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ListBindingBase;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.lock.LockSettingActivity;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.function.setting.address.SettingListAdapter;
import cn.telvobex.feparks.function.upgrade.UpgradeService;
import cn.telvobex.feparks.model.event.AccountChangedEvent;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.download.view.DownloadManageMainActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.UserSessionManager;

import com.umeng.update.UmengUpdateAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SysSettingActivity extends BaseActivity implements
    AdapterView.OnItemClickListener {

  ListBindingBase binding;
  /**
   * Shared by the adapter and onItemClick. loadSettingItems appends to it without clearing, so it
   * holds exactly one set of rows only because onCreate calls that method once.
   */
  List<SettingVO> settingItems = new ArrayList<>();

  public static Intent newIntent(Context context) {
    Intent intent = new Intent(context, SysSettingActivity.class);
    return intent;
  }

  /**
   * Pairs names and icons by index, so the icon array needs at least as many entries as the name
   * array or settingIcon[i] throws. It returns the field itself rather than a copy.
   */
  private List<SettingVO> loadSettingItems() {
    String[] settingName = getResources().getStringArray(R.array.sys_setting_name);
    Drawable[] settingIcon = ResourceUtils.getDrawableArray(this, R.array.sys_setting_icon);

    for (int i = 0; i < settingName.length; i++) {
      SettingVO settingItem = new SettingVO();
      settingItem.setName(settingName[i]);
      settingItem.setIcon(settingIcon[i]);
      settingItems.add(settingItem);
    }

    return settingItems;
  }

  public void logout(View view) {
    // Delegates to the no-argument logout inherited from BaseActivity; the View parameter only
    // fits the click-handler signature.
    logout();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.e("Test", "onActivityResult=========requestCode==" + requestCode + "  resultCode=" + resultCode);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (ListBindingBase) DataBindingUtil.setContentView(this, R.layout.setting_sys);
    setupToolbar(binding, true);
    setToolbarTitle(getString(R.string.setting));

    SettingListAdapter adapter = new SettingListAdapter(this, loadSettingItems());
    binding.listView.setAdapter(adapter);
    binding.listView.setOnItemClickListener(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The listener is held statically by UmengUpdateAgent, so it is reset to null here to keep any
    // listener still set from outliving this screen.
    UmengUpdateAgent.setUpdateListener(null);
  }

  @Override
  protected void onFailure(Request request, String errorCode, String message) {
    // Returning before super means the base class's failure handling never runs for logout
    // requests.
    if (request instanceof LogoutRequest) {
      return;
    }
    super.onFailure(request, errorCode, message);
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    // Positions follow the order of R.array.sys_setting_name, so reordering that array changes
    // which action each row triggers.
    switch (position) {
      case 0://下载管理
        startActivity(new Intent(this, DownloadManageMainActivity.class));
        break;
      case 1://软件更新
        ToastUtil.showToast("获取新版本...");
        UpgradeService.upgrade(this, false);
        break;
      case 2: //安全锁
        startActivity(LockSettingActivity.newIntent(this));
        break;
      case 3:

        // Row 3 is chosen by its label: when it reads "切换帐号" it switches the account, otherwise it
        // acts like the about row, so index 3 of the array may hold either item.
        String changeaccount = settingItems.get(3).getName();
        if ("切换帐号".equals(changeaccount)) {
          // switch the account type and open the matching home screen
          UserVO userVO = UserSessionManager.getInstance().getUserInfo();
          // Example: a stored type "4" becomes "2" and opens PersonalHomePageActivity; any other
          // value, including "2" or null, becomes "4" and opens MainWithBottomBarActivity.
          if ("4".equals(userVO.getUserType())) {
            userVO.setUserType("2");
            UserSessionManager.getInstance().saveUser(userVO);
            startActivity(PersonalHomePageActivity.createIntent(this));
          } else {
            userVO.setUserType("4");
            UserSessionManager.getInstance().saveUser(userVO);
            startActivity(MainWithBottomBarActivity.newIntent(this));
          }
          // Posted after saveUser, so subscribers see the new type, and finish then closes the
          // settings screen.
          EventBus.getDefault().post(new AccountChangedEvent());
          finish();
        } else {// 关于
          startActivity(AboutActivity.newIntent(this));
        }
        break;
      case 4://关于
        startActivity(AboutActivity.newIntent(this));
        break;
      default:
        break;
    }
  }
}
