/*
 * Shows the profile page of the user whose id arrives in the "userid" extra. The page has a header
 * with the person's info and a follow button, and three tabs (topics, following, fans) whose
 * fragments share the R.id.home_list container. onCreate sends a PersonPageRequest, sizes the
 * header and places the topic fragment. onResponse binds the profile and sets the follow button
 * from the isFollow value. togglefollow sends a SaveFollowRequest; when its response arrives, the
 * page is requested again and a FollowChangedEvent is posted on EventBus. The following and fans
 * fragments are created on their first tap, then hidden and shown rather than replaced, so each
 * fragment keeps its state.
 */
package cn.telvobex.feparks.function.personalhome;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomePageBinding;
import cn.telvobex.feparks.function.find.TopicListFragment;
import cn.telvobex.feparks.model.event.FollowChangedEvent;
import cn.telvobex.feparks.model.protocol.PersonFollowRequest;
import cn.telvobex.feparks.model.protocol.PersonPageRequest;
import cn.telvobex.feparks.model.protocol.PersonPageResponse;
import cn.telvobex.feparks.model.protocol.SaveFollowRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import de.greenrobot.event.EventBus;

public class HomePageActivity extends BaseActivity {

    /**
     * This key is used by createIntent and by every getStringExtra call that reads the profile's
     * user id.
     */
    private static String userIdKey = "userid";
    private HomePageBinding binding;
    private PersonPageRequest pageRequest;
    PersonPageResponse pageResponse;
    TopicListFragment topicFragment;
    PersonFollowFragment followFragment;
    PersonFollowFragment fansFragment;
    /**
     * Holds the fragment now visible in the container; switchFragment hides it before showing
     * another.
     */
    Fragment currentFragment;
    FragmentManager fragmentManager;
    FragmentTransaction transaction;
    /**
     * togglefollow flips this flag as soon as it is tapped, and onResponse resets it from the
     * server's isFollow value after each page load.
     */
    private boolean isFollowing;

    public static Intent createIntent(Context context, String userId) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra(userIdKey, userId);
        return intent;
    }

    private void initHeaderLayout() {
        // The header gets a 2:1 shape, for example 540 px tall on a screen 1080 px wide. The -1
        // passed below is MATCH_PARENT.
        int height = ScreenUtils.getScreenWidth() / 2;
        binding.headerLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
    }

    private void initDefaultFragment() {
        binding.topicTitle.setTextColor(Color.parseColor("#000000"));
        binding.topicCount.setTextColor(Color.parseColor("#ef7828"));

        fragmentManager = getFragmentManager();
        Fragment restored;
        // Removes fragments already in the container one at a time, such as ones the framework
        // restored after the activity was recreated. executePendingTransactions applies each
        // removal at once, so findFragmentById returns the next fragment and the loop ends when
        // the container is empty.
        while ((restored = fragmentManager.findFragmentById(R.id.home_list)) != null) {
            fragmentManager.beginTransaction().remove(restored).commit();
            fragmentManager.executePendingTransactions();
        }
        transaction = fragmentManager.beginTransaction();
        topicFragment = TopicListFragment.newInstance(getIntent().getStringExtra(userIdKey), true);
        transaction.add(R.id.home_list, topicFragment);
        transaction.commit();
        // switchFragment hides currentFragment, so it must point to the fragment just added.
        currentFragment = topicFragment;
    }

    /**
     * Both guards make a tap on a missing or already visible fragment do nothing. Hiding keeps the
     * old fragment's views and state, unlike replace.
     */
    public void switchFragment(Fragment to) {
        if (to == null) {
            return;
        }
        if (currentFragment == to) {
            return;
        }

        transaction = fragmentManager.beginTransaction();

        // A fragment is added the first time it is shown and only shown again after that.
        if (!to.isAdded()) {
            // 隐藏当前的fragment，add下一个到Activity中
            transaction.hide(currentFragment).add(R.id.home_list, to).commit();
        } else {
            // 隐藏当前的fragment，显示下一个
            transaction.hide(currentFragment).show(to).commit();
        }
        currentFragment = to;
    }

    /**
     * All six labels are first reset to the inactive grey, then the matching pair is highlighted.
     * If the view id matches no case, the target stays null: switchFragment then returns early,
     * but every label is left grey.
     */
    public void action(View view) {
        Fragment targetFragement = null;
        binding.topicTitle.setTextColor(Color.parseColor("#666666"));
        binding.topicCount.setTextColor(Color.parseColor("#999999"));
        binding.followTitle.setTextColor(Color.parseColor("#666666"));
        binding.followCount.setTextColor(Color.parseColor("#999999"));
        binding.fansTitle.setTextColor(Color.parseColor("#666666"));
        binding.fansCount.setTextColor(Color.parseColor("#999999"));
        switch (view.getId()) {
            case R.id.topic_action: {
                if (topicFragment == null) {
                    topicFragment = TopicListFragment.newInstance(getIntent().getStringExtra(userIdKey), true);
                }
                targetFragement = topicFragment;
                binding.topicTitle.setTextColor(Color.parseColor("#000000"));
                binding.topicCount.setTextColor(Color.parseColor("#ef7828"));
            }

            break;
            case R.id.follow_action:
                if (followFragment == null) {
                    followFragment = PersonFollowFragment.newInstance(getIntent().getStringExtra(userIdKey), PersonFollowRequest.FOLLOW);
                }
                targetFragement = followFragment;
                binding.followTitle.setTextColor(Color.parseColor("#000000"));
                binding.followCount.setTextColor(Color.parseColor("#ef7828"));
                break;
            case R.id.fans_action:
                if (fansFragment == null) {
                    fansFragment = PersonFollowFragment.newInstance(getIntent().getStringExtra(userIdKey), PersonFollowRequest.FANS);
                }
                targetFragement = fansFragment;
                binding.fansTitle.setTextColor(Color.parseColor("#000000"));
                binding.fansCount.setTextColor(Color.parseColor("#ef7828"));
                break;
        }
        switchFragment(targetFragement);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 19 and above, the content is drawn under a translucent status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.home_page_activity);
        // The reply to this request is handled in onResponse, which binds the header and the
        // follow button.
        pageRequest = new PersonPageRequest(getIntent().getStringExtra(userIdKey));
        request(pageRequest, PersonPageResponse.class);
        initHeaderLayout();
        initDefaultFragment();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof PersonPageRequest) {
            pageResponse = (PersonPageResponse) response;
            binding.setPersonInfo(((PersonPageResponse) response).getPersonInfo());
            // "0" means not following; any other value is treated as following.
            isFollowing = !StringUtils.isEqual("0", pageResponse.getPersonInfo().getIsFollow());
            if (isFollowing) {
                binding.followButton.setText("取消关注");
                binding.followButton.setTextColor(Color.parseColor("#FFFFFF"));
                binding.followButton.setBackgroundResource(R.drawable.btn_follow_on);
            } else {
                binding.followButton.setText("关注");
                binding.followButton.setTextColor(Color.parseColor("#000000"));
                binding.followButton.setBackgroundResource(R.drawable.btn_follow);
            }
        } else if (request instanceof SaveFollowRequest) {
            // Asks for the page again so that the follow button and the counts show the server's
            // state after the change.
            request(pageRequest, PersonPageResponse.class);
            EventBus.getDefault().post(new FollowChangedEvent());
        }
    }

    /**
     * Sends flag "1" when the user is currently followed and "0" when not, then flips isFollowing
     * at once. A second tap before the reload therefore sends the opposite flag. The button text
     * only changes after the page reloads.
     */
    public void togglefollow(View view) {
        SaveFollowRequest saveFollowRequest = new SaveFollowRequest(getIntent().getStringExtra(userIdKey));
        if (isFollowing) {
            saveFollowRequest.setFlag("1");
            isFollowing = false;
        } else {
            saveFollowRequest.setFlag("0");
            isFollowing = true;
        }
        request(saveFollowRequest, Response.class);
    }
}
