/*
 * Robolectric tests for publishing topics with pictures, listing them by column and by author,
 * deleting one's own topics and following another user, all against an in-process BackendServer.
 * setUp signs one user in and adds two topic columns for park P001, keeping the id of the second,
 * 活动, as the column that new topics are published to. Helpers open the publish screen with text
 * already typed, and lay out a SwipeRefreshRecyclerView's inner list at a fixed size so its rows
 * exist and can be read or clicked. A second user is switched in by saving that user's login reply
 * into UserManager, so later requests go out as that user.
 */
package cn.telvobex.feparks.function;

import android.app.Activity;
import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import cn.telvobex.TestBackend;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicItemBinding;
import cn.telvobex.feparks.function.find.TopicListFragment;
import cn.telvobex.feparks.function.find.TopicPublishActivity;
import cn.telvobex.feparks.function.find.adapter.TopicImageAdapter;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.function.topicv4.MyTopicMainActivity;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.feparks.user.UserManager;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    private BackendServer server;
    private BackendServer.User me;
    /**
     * Id of the 活动 column. The 闲置 column's id is not kept, so tests reach that column only through
     * the type picker.
     */
    private String column;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        me = TestBackend.signIn(server);
        server.addTopicColumn("P001", "闲置");
        column = server.addTopicColumn("P001", "活动");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Signs the user in on the server, converts the reply to JSON and parses it back as a
     * LoginResponse. It then saves that with UserManager, switching the app's session without
     * going through the login screen.
     */
    private static void signInAs(BackendServer server, BackendServer.User user) {
        String json = JsonUtils.toJson(server.userJson(user, server.signIn(user)));
        new UserManager().saveLoginInfo(JsonUtils.fromJson(json, LoginResponse.class));
    }

    /**
     * Builds the publish screen for the 活动 column and idles so its startup requests finish. It
     * then types the text but sends nothing; callers decide when to call saveTopic.
     */
    private TopicPublishActivity openPublish(String text) {
        TopicPublishActivity activity = Robolectric.buildActivity(TopicPublishActivity.class, TopicPublishActivity.newIntent(RuntimeEnvironment.getApplication(), column)).setup().get();
        TestBackend.idle();
        ((EditText) activity.findViewById(R.id.topic_content)).setText(text);
        return activity;
    }

    /**
     * Idles, then forces a measure and layout at 480 by 4000 pixels. Without a layout pass the
     * RecyclerView creates no child views and getChildAt would return null. The height leaves room
     * for the few rows these tests create.
     */
    private static RecyclerView listView(View root) {
        TestBackend.idle();
        RecyclerView view = ((SwipeRefreshRecyclerView) root.findViewById(R.id.listview)).getRecyclerView();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
        return view;
    }

    /**
     * Returns the adapter of the first screen's list after idling and layout, cast to
     * BaseRecyclerAdapter so getItem and getDataSet can be read.
     */
    private static BaseRecyclerAdapter<?> list(Activity activity) {
        return (BaseRecyclerAdapter<?>) listView(activity.getWindow().getDecorView()).getAdapter();
    }

    /**
     * Hosts TopicListFragment for the given column in a bare activity with an immediate commit,
     * then reads its adapter.
     */
    private static BaseRecyclerAdapter<?> columnList(String column) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, TopicListFragment.newInstance(column)).commitNow();
        return list(host);
    }

    @Test
    public void aTopicWithTwoPicturesIsPublishedFirstInItsColumnAndOnItsAuthorsPage() throws Exception {
        // A first topic is published so the later one has to be ordered ahead of it everywhere.
        TopicPublishActivity old = openPublish("旧话题");
        old.saveTopic(null);
        TestBackend.idle();

        TopicPublishActivity activity = openPublish("周末一起爬山");
        assertEquals("活动", ((TextView) activity.findViewById(R.id.type_name)).getText().toString());
        // Opens the photo picker, read from the started-for-result intent, which allows up to 9
        // photos.
        activity.pickPhoto(null);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(9, picker.getIntExtra("MAX_COUNT", 0));
        ArrayList<String> photos = new ArrayList<>();
        // Writes two real 40 by 30 PNG files to temp files so the picked paths point at readable
        // images.
        for (int i = 0; i < 2; i++) {
            File file = File.createTempFile("photo", ".png");
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
            photos.add(file.getPath());
        }
        // Two photos come back. The tip reads 9 - 2 = 7 left, and the adapter holds 3 tiles: the
        // two pictures plus the add tile.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        assertEquals("还可以选7张", ((TextView) activity.findViewById(R.id.tip_text)).getText().toString());
        assertEquals(3, activity.adapter.getItemCount());
        activity.saveTopic(null);
        TestBackend.idle();

        assertTrue(activity.isFinishing());
        // topics().get(0) is the topic just published, not the older one.
        BackendServer.Topic topic = server.topics().get(0);
        // The server stored the text, the column id, this user as author and both images.
        assertEquals(Arrays.asList("周末一起爬山", column, me.userID, 2), Arrays.asList(topic.content, topic.columnid, topic.releaseuserid, topic.imageIds.size()));
        TopicVO first = (TopicVO) columnList(column).getItem(0);
        assertEquals("周末一起爬山", first.getContent());
        assertEquals(2, first.getImgList().size());
        // The author's own list shows both topics with the new one first.
        BaseRecyclerAdapter<?> mine = list(Robolectric.buildActivity(MyTopicMainActivity.class).setup().get());
        assertEquals(2, mine.getDataSet().size());
        assertEquals(topic.id, ((TopicVO) mine.getItem(0)).getId());
    }

    /**
     * Creates and binds a fresh holder for the tile at that position outside the RecyclerView's
     * layout, then clicks one of its views. This drives the adapter's click handlers without
     * laying out the picture grid.
     */
    private static void tapTile(TopicPublishActivity activity, int position, int viewId) {
        TopicImageAdapter.ViewHolder holder = activity.adapter.createViewHolder((RecyclerView) activity.findViewById(R.id.recycler_view), 0);
        activity.adapter.bindViewHolder(holder, position);
        holder.itemView.findViewById(viewId).performClick();
    }

    @Test
    public void aCancelledPickKeepsTheAddTileAndATopicWhosePicturesAreAllDeletedNeedsText() throws Exception {
        TopicPublishActivity activity = openPublish("");
        activity.pickPhoto(null);
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(file.getPath()))));
        // With one picture at tile 0, tile 1 is the add tile, and clicking its image reopens the
        // picker. A cancelled result with null data must leave both tiles in place.
        tapTile(activity, 1, R.id.image);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, activity.adapter.getItemCount());

        // Deleting the only picture leaves just the add tile. Saving with empty text is then
        // refused by a toast, and nothing reaches the server even after idling.
        tapTile(activity, 0, R.id.delete_btn);
        assertEquals(1, activity.adapter.getItemCount());
        activity.saveTopic(null);
        assertEquals("请说点什么吧!", ShadowToast.getTextOfLatestToast());
        TestBackend.idle();
        assertTrue(server.topics().isEmpty());
    }

    @Test
    public void withoutTextOrColumnNothingIsSent() {
        // Empty text is refused first.
        openPublish("").saveTopic(null);
        assertEquals("请说点什么吧!", ShadowToast.getTextOfLatestToast());
        // A null column leaves the type unset, so saving with text is refused with 请选择话题类型!.
        TopicPublishActivity noColumn = Robolectric.buildActivity(TopicPublishActivity.class, TopicPublishActivity.newIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        ((EditText) noColumn.findViewById(R.id.topic_content)).setText("你好");
        noColumn.saveTopic(null);
        assertEquals("请选择话题类型!", ShadowToast.getTextOfLatestToast());
        TestBackend.idle();
        assertTrue(server.topics().isEmpty());

        // The positive button of the type dialog takes its default choice, 闲置, the first column
        // added in setUp. After that the save succeeds.
        noColumn.showType(null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.idle();
        assertEquals("闲置", ((TextView) noColumn.findViewById(R.id.type_name)).getText().toString());
        noColumn.saveTopic(null);
        TestBackend.idle();
        assertEquals("你好", server.topics().get(0).content);
    }

    @Test
    public void aClosedScreenIsNoLongerSubscribedToEvents() {
        // Built without an intent and then destroyed, the screen must be unregistered from the
        // default EventBus, while a live one stays registered.
        ActivityController<TopicPublishActivity> closed = Robolectric.buildActivity(TopicPublishActivity.class).setup();
        closed.destroy();
        assertFalse(EventBus.getDefault().isRegistered(closed.get()));
        assertTrue(EventBus.getDefault().isRegistered(openPublish("")));
    }

    @Test
    public void anOwnTopicIsDeletedFromTheListAndOthersHaveNoDeleteButton() {
        // The other user posts first and this user second, so this user's topic is row 0 of the
        // column list.
        BackendServer.User other = server.addUser("13900000000", "123456", "P001");
        signInAs(server, other);
        openPublish("别人的话题").saveTopic(null);
        TestBackend.idle();
        signInAs(server, me);
        openPublish("我的话题").saveTopic(null);
        TestBackend.idle();

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, TopicListFragment.newInstance(column)).commitNow();
        RecyclerView view = listView(host.getWindow().getDecorView());
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) view.getAdapter();
        // Row 1 belongs to the other user and has no delete button; tapping its avatar starts a
        // screen carrying that user's id.
        assertEquals(View.GONE, view.getChildAt(1).findViewById(R.id.del_btn).getVisibility());
        ((TopicItemBinding) DataBindingUtil.getBinding(view.getChildAt(1))).avatarImage.performClick();
        assertEquals(other.userID, shadowOf(host).getNextStartedActivity().getStringExtra("userid"));
        // This user's own row shows the delete button.
        View delete = view.getChildAt(0).findViewById(R.id.del_btn);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // Called only to idle and lay the list out again after the delete request.
        list(host);
        // The topic is gone both from the adapter and from the server.
        assertEquals(1, adapter.getDataSet().size());
        assertEquals("别人的话题", ((TopicVO) adapter.getItem(0)).getContent());
        assertEquals(1, server.topics().size());
    }

    @Test
    public void aPersonPageShowsCountsTopicsAndFollowStateWhichTheButtonToggles() {
        BackendServer.User other = server.addUser("13900000000", "123456", "P001");
        signInAs(server, other);
        openPublish("别人的话题").saveTopic(null);
        TestBackend.idle();
        // Back as this user, the page of the other user is opened.
        signInAs(server, me);

        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, HomePageActivity.createIntent(RuntimeEnvironment.getApplication(), other.userID)).setup().get();
        BaseRecyclerAdapter<?> topics = list(page);
        assertEquals("别人的话题", ((TopicVO) topics.getItem(0)).getContent());
        Button follow = (Button) page.findViewById(R.id.follow_button);
        // One topic, no follows, no fans, and the button reads 关注.
        assertEquals(Arrays.asList("1", "0", "0", "关注"), Arrays.asList(text(page, R.id.topic_count), text(page, R.id.follow_count), text(page, R.id.fans_count), follow.getText().toString()));

        // Following records the relation on the server, raises the fans count to 1 and relabels
        // the button 取消关注.
        follow.performClick();
        TestBackend.idle();
        assertTrue(server.follows(me.userID, other.userID));
        assertEquals(Arrays.asList("1", "取消关注"), Arrays.asList(text(page, R.id.fans_count), follow.getText().toString()));
        page.findViewById(R.id.fans_action).performClick();
        TestBackend.idle();
        // The fans list is the second child of home_list, and it now holds this user.
        RecyclerView fans = listView(((ViewGroup) page.findViewById(R.id.home_list)).getChildAt(1));
        assertEquals(1, ((BaseRecyclerAdapter<?>) fans.getAdapter()).getDataSet().size());

        // A second click unfollows and restores the count and the label.
        follow.performClick();
        TestBackend.idle();
        assertFalse(server.follows(me.userID, other.userID));
        assertEquals(Arrays.asList("0", "关注"), Arrays.asList(text(page, R.id.fans_count), follow.getText().toString()));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
