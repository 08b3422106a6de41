/*
 * Hosts a TopicListFragment for the session user's ID in topic_list_container. A toolbar action
 * opens TopicPublishActivity. The fragment is added only on first creation.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.TopicListFragment;
import cn.telvobex.feparks.function.find.TopicPublishActivity;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.UserSessionManager;

/**
 * The signed-in user's own topics, with a toolbar action that opens the publish screen.
 */
public class MyTopicMainActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MyTopicMainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.per_topic_main));
        setToolbarTitle(getString(R.string.my_topic_title));
        // On recreation the FragmentManager restores the list fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // The session user's ID selects whose topics the fragment lists; the true flag is
            // passed on as given.
            String userId = UserSessionManager.getInstance().getUserInfo().getUserID();
            getFragmentManager().beginTransaction().add(R.id.topic_list_container, TopicListFragment.newInstance(userId, true)).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.topic_publish_button).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item opens the publish screen; the publish button is the only item added
        // here.
        startActivity(TopicPublishActivity.newIntent(this, null));
        return true;
    }
}
