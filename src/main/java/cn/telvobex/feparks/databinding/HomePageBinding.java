/*
 * Binds a PersonPageResponse.PersonInfo to four text views: the nickname in mboundView1 and the
 * topic, follow and fans counts. The public constructor has mapBindings fill a ten-slot array, and
 * the private one casts each slot into its field. setPersonInfo, or setVariable with id 32, stores
 * the info, sets a dirty bit and requests a rebind. executeBindings then copies the four strings
 * into their views. The title views, header layout and follow button are exposed only as fields
 * and are never written here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.PersonPageResponse;

public class HomePageBinding extends ViewDataBinding {
    /**
     * Gives each id-only view its slot in the bindings array. Slot 1 has no entry here, yet the
     * constructor still casts it to mboundView1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.follow_button, 3);
        sViewsWithIds.put(R.id.topic_count, 4);
        sViewsWithIds.put(R.id.topic_title, 5);
        sViewsWithIds.put(R.id.follow_count, 6);
        sViewsWithIds.put(R.id.follow_title, 7);
        sViewsWithIds.put(R.id.fans_count, 8);
        sViewsWithIds.put(R.id.fans_title, 9);
    }

    public final LinearLayout headerLayout;
    public final Button followButton;
    public final TextView topicCount;
    public final TextView topicTitle;
    public final TextView followCount;
    public final TextView followTitle;
    public final TextView fansCount;
    public final TextView fansTitle;
    private final TextView mboundView1;
    private PersonPageResponse.PersonInfo mPersonInfo;
    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with 0x2. Bit 0x1
     * is set by setPersonInfo.
     */
    private long mDirtyFlags = -1L;

    public HomePageBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indexes 0 to 9, where 9 is the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private HomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        headerLayout = (LinearLayout) bindings[2];
        followButton = (Button) bindings[3];
        topicCount = (TextView) bindings[4];
        topicTitle = (TextView) bindings[5];
        followCount = (TextView) bindings[6];
        followTitle = (TextView) bindings[7];
        fansCount = (TextView) bindings[8];
        fansTitle = (TextView) bindings[9];
        // Clears the root's lookup tag. setRootTag then stores this binding on the root so it can
        // be found from that view.
        root.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the four texts are written even if setPersonInfo is never
        // called, in which case each gets null.
        invalidateAll();
    }

    public void setPersonInfo(PersonPageResponse.PersonInfo personInfo) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // info.
        mPersonInfo = personInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 32 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared but never tested, so every pass rewrites all four text views
            // no matter which bit was set.
            mDirtyFlags = 0;
        }
        PersonPageResponse.PersonInfo personInfo = mPersonInfo;
        String nickName = null;
        String topics = null;
        String follows = null;
        String fans = null;
        // A null info leaves all four strings null, and each view is handed null text.
        if (personInfo != null) {
            nickName = personInfo.getNickName();
            topics = personInfo.getTopicCount();
            follows = personInfo.getFollowCount();
            fans = personInfo.getFansCount();
        }
        TextViewBindingAdapter.setText(mboundView1, nickName);
        TextViewBindingAdapter.setText(topicCount, topics);
        TextViewBindingAdapter.setText(followCount, follows);
        TextViewBindingAdapter.setText(fansCount, fans);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so a field change
        // never asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1. This does no harm, because
            // executeBindings ignores which bits are set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each setter call, since
            // each of those leaves a bit set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For id 32, a value of any other type fails the cast with ClassCastException. Any other
        // id returns false and changes nothing.
        if (variableId == 32) {
            setPersonInfo((PersonPageResponse.PersonInfo) variable);
            return true;
        }
        return false;
    }
}
