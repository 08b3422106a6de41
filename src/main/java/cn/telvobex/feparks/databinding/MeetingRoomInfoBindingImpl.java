/*
 * Binds one meeting-room detail response to the texts of a detail layout: name, score, address,
 * address tip, a review-count line and an image count. The constructor maps all 25 views of the
 * layout into one array, passes eighteen of them to the base class, keeps the root frame and six
 * text views, clears their tags and marks everything dirty. A setter or invalidateAll raises a bit
 * in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits, reads the response once and writes every bound text view in one pass. Only
 * the response reference is observed, so later changes inside the response object are not picked
 * up.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class MeetingRoomInfoBindingImpl extends MeetingRoomInfoBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slots 8 to 24 are found by id, while
        // slots 0 to 7 have no entry here and are located through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sundayIndicator, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.scroll_wrap, 10);
        sViewsWithIds.put(R.id.main_container, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.star, 13);
        sViewsWithIds.put(R.id.site_wrap, 14);
        sViewsWithIds.put(R.id.rooms_list, 15);
        sViewsWithIds.put(R.id.service_list, 16);
        sViewsWithIds.put(R.id.btn_wrap, 17);
        sViewsWithIds.put(R.id.site_select_list, 18);
        sViewsWithIds.put(R.id.book_btn, 19);
        sViewsWithIds.put(R.id.toolbar_layout_custom, 20);
        sViewsWithIds.put(R.id.toolbar_title_tv, 21);
        sViewsWithIds.put(R.id.share_icon, 22);
        sViewsWithIds.put(R.id.ll_fixedView, 23);
        sViewsWithIds.put(R.id.loading_mask_view, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mainFrame;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView scoreText;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView addressTipText;

    public MeetingRoomInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one more than the highest slot, 24, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MeetingRoomInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle. The eighteen views given here become the base class's fields, in the
        // order of its constructor's parameters.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[12]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[9]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[15]
            , (cn.telvobex.feparks.function.resourcev5.ObservableScrollView) bindings[10]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (cn.telvobex.support.view.StarView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slots 0 to 6 hold the views that only this class writes to.
        this.mainFrame = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view is mapped, and setRootTag then records this binding on
        // the root view.
        this.mainFrame.setTag(null);
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[3];
        this.scoreText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[4];
        this.remarkText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[5];
        this.addressText.setTag(null);
        this.addressTipText = (android.widget.TextView) bindings[6];
        this.addressTipText.setTag(null);
        // sundayWrap belongs to the base class, but its tag is cleared here too.
        this.sundayWrap.setTag(null);
        setRootTag(root);
        // Forces a first pass before any response is set. With no response the name, score and
        // address texts get null, the count shows 0 and the review line begins with the word null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and replaces any pending bits. executeBindings masks with 0x3,
                // so this still forces a full rewrite that covers whatever was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMeetingRoomInfo(@Nullable cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse MeetingRoomInfo) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // response.
        this.mMeetingRoomInfo = MeetingRoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable id 17 changed; setVariable accepts the same id.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setter running during this pass
            // raises a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingRoomInfoTransformImagesCountJavaLangString = null;
        int meetingRoomInfoTransformImagesSize = 0;
        java.lang.String meetingRoomInfoGetName = null;
        java.lang.String meetingRoomInfoGetAddress = null;
        java.util.List<java.lang.String> meetingRoomInfoTransformImages = null;
        java.lang.String meetingRoomInfoGetAddressTip = null;
        java.lang.String remarkNum = null;
        java.lang.String meetingRoomInfoGetRemarkNum = null;
        // The field is read once into a local, so every view in this pass is filled from the same
        // response even if the setter runs meanwhile.
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse meetingRoomInfo = mMeetingRoomInfo;
        java.lang.String meetingRoomInfoGetScore = null;

        // 0x3 covers flag 0 (response set) and flag 1 (invalidateAll); either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null response every getter result stays null, and so does the image list.
                if (meetingRoomInfo != null) {
                    // read meetingRoomInfo.name
                    meetingRoomInfoGetName = meetingRoomInfo.getName();
                    // read meetingRoomInfo.address
                    meetingRoomInfoGetAddress = meetingRoomInfo.getAddress();
                    // read meetingRoomInfo.transformImages
                    meetingRoomInfoTransformImages = meetingRoomInfo.getTransformImages();
                    // read meetingRoomInfo.address_tip
                    meetingRoomInfoGetAddressTip = meetingRoomInfo.getAddress_tip();
                    // read meetingRoomInfo.remarkNum
                    meetingRoomInfoGetRemarkNum = meetingRoomInfo.getRemark_num();
                    // read meetingRoomInfo.score
                    meetingRoomInfoGetScore = meetingRoomInfo.getScore();
                }


                // A null image list leaves the count at 0, and three images give the text 3.
                // Below, the remark count is joined to a fixed suffix: 12 gives 12 followed by the
                // suffix, and a null count gives null followed by it.
                if (meetingRoomInfoTransformImages != null) {
                    // read meetingRoomInfo.transformImages.size()
                    meetingRoomInfoTransformImagesSize = meetingRoomInfoTransformImages.size();
                }
                // read meetingRoomInfo.remarkNum + "条点评"
                remarkNum = (meetingRoomInfoGetRemarkNum) + ("条点评");
                // read "" + (meetingRoomInfo.transformImages.size())
                meetingRoomInfoTransformImagesCountJavaLangString = ("") + (meetingRoomInfoTransformImagesSize);
        }
        // Uses the same mask as above, so the values computed there are always written here
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding adapter skips text equal to what the view already shows, which avoids
            // redundant updates on repeated passes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, meetingRoomInfoTransformImagesCountJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, meetingRoomInfoGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, meetingRoomInfoGetScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remarkNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, meetingRoomInfoGetAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTipText, meetingRoomInfoGetAddressTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingRoomInfo
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 17 is the response's variable id. A value of another type fails the cast with
        // ClassCastException.
        if (variableId == 17) {
            setMeetingRoomInfo((cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse) variable);
            return true;
        }
        // Returning false tells the caller that this binding has no variable with that id.
        return false;
    }
}
