/*
 * Copies a PropertyRepairDetailResponse into the repair detail screen. setDetail, or setVariable
 * with id 32, stores the response, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags under the lock. If either bit was
 * set, it reads every field of the response, derives texts and visibilities from the status, the
 * picture string and the three timestamps, and writes them all to the views in one pass. Views
 * reached only through ids are passed to the parent and never bound.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

public class RepairDetailBinding extends RepairDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 26 hold views looked up by id; slots 0 to 14 are the tagged views that the
        // constructor clears and executeBindings writes. For example, loading_mask_view in slot 26
        // becomes loadingMask.
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.main_content, 16);
        sViewsWithIds.put(R.id.content_area, 17);
        sViewsWithIds.put(R.id.status_area, 18);
        sViewsWithIds.put(R.id.status_btn, 19);
        sViewsWithIds.put(R.id.progress_area, 20);
        sViewsWithIds.put(R.id.progress_1, 21);
        sViewsWithIds.put(R.id.progress_2, 22);
        sViewsWithIds.put(R.id.progress_3, 23);
        sViewsWithIds.put(R.id.rating_result, 24);
        sViewsWithIds.put(R.id.reply_content, 25);
        sViewsWithIds.put(R.id.loading_mask_view, 26);
    }
    /**
     * Bit 0x1 means the detail changed and 0x2 means a full invalidation. Starting at -1 keeps
     * every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These text views are written by executeBindings but are not exposed through the parent, so
     * they change only through rebinds of this binding.
     */
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView acceptTimeText;
    @NonNull
    private final TextView finishTimeText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView contactsText;
    @NonNull
    private final TextView phoneText;

    public RepairDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are indices 0 to 26: the root, fourteen tagged views and twelve views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, sViewsWithIds));
    }
    private RepairDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, e.g. finishArea comes
        // from slot 13 and statusButton from slot 14, near the end of the list.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[6]
            , (LoadingMaskView) bindings[26]
            , (android.widget.ScrollView) bindings[16]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[15]
            );
        // Clears the tags that marked these views for mapBindings. This has to follow super,
        // because the parent fields it uses are assigned there.
        this.contentText.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.timeArea.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.createTimeText = (TextView) bindings[10];
        this.createTimeText.setTag(null);
        this.acceptTimeText = (TextView) bindings[11];
        this.acceptTimeText.setTag(null);
        this.finishTimeText = (TextView) bindings[12];
        this.finishTimeText.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        this.contactsText = (TextView) bindings[3];
        this.contactsText.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.finishArea.setTag(null);
        this.statusButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending 0x1. executeBindings treats both bits alike
                // through the 0x3 mask, so a full rebind still reads the current detail.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDetail(@Nullable PropertyRepairDetailResponse Detail) {
        // The parameter is stored before the flag is raised, so the rebind triggered below reads
        // this value.
        this.detail = Detail;
        synchronized(this) {
            // ORs in 0x1, so a 0x2 already pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 32, the same id that setVariable routes to this
        // method.
        notifyPropertyChanged(32);
        // Schedules executeBindings; repeated setDetail calls before it runs only set the same bit
        // again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setDetail arriving during the bind
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detailAcceptTimeIsEmpty = false;
        java.lang.String detailStatusStr = null;
        java.lang.String detailPicOne = null;
        java.lang.String detailgetContent = null;
        boolean detailFinishTimeIsEmpty = false;
        java.lang.String detailgetPhone = null;
        java.lang.String detailgetStatus = null;
        // Reads the field once into a local, so the whole pass works on one response even if
        // setDetail replaces it meanwhile.
        PropertyRepairDetailResponse detail = this.detail;
        int firstImageVisibility = 0;
        int secondImageVisibility = 0;
        java.lang.String detailgetPics = null;
        java.lang.String detailgetAcceptTime = null;
        java.lang.String detailgetFinishTime = null;
        java.lang.String detailgetAddress = null;
        int timeAreaVisibility = 0;
        java.lang.String detailgetContacts = null;
        boolean detailCreateTimeIsEmpty = false;
        java.lang.String detailgetCreateTime = null;
        int statusButtonVisibility = 0;
        java.lang.String detailPicZero = null;
        java.lang.String detailPicTwo = null;
        int finishAreaVisibility;
        int thirdImageVisibility;

        // The 0x3 mask covers both 0x1 (detail changed) and 0x2 (invalidateAll); when neither is
        // set, no field is read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null detail every read value stays null, so the "3" and "4" equality checks
            // both give false and the status button and finish area end up GONE. Texts and picture
            // results then depend on what PropertyRepairVO and StringUtils return for null.
            if (detail != null) {
                // read detail.content
                detailgetContent = detail.getContent();
                // read detail.phone
                detailgetPhone = detail.getPhone();
                // read detail.status
                detailgetStatus = detail.getStatus();
                // read detail.pics
                detailgetPics = detail.getPics();
                // read detail.acceptTime
                detailgetAcceptTime = detail.getAccepttime();
                // read detail.finishTime
                detailgetFinishTime = detail.getFinishtime();
                // read detail.address
                detailgetAddress = detail.getAddress();
                // read detail.contacts
                detailgetContacts = detail.getContacts();
                // read detail.createTime
                detailgetCreateTime = detail.getCreatetime();
            }

            // read PropertyRepairVO.getStatusStr(detail.status)
            detailStatusStr = PropertyRepairVO.getStatusStr(detailgetStatus);
            // read "3".equals(detail.status)
            boolean detailStatusIsThree = "3".equals(detailgetStatus);
            // read "4".equals(detail.status)
            boolean detailStatusIsFour = "4".equals(detailgetStatus);
            // read StringUtils.getPicAt(detail.pics, 1)
            detailPicOne = StringUtils.getPicAt(detailgetPics, 1);
            // read StringUtils.getPicCount(detail.pics)
            int detailPicCount = StringUtils.getPicCount(detailgetPics);
            // read StringUtils.getPicAt(detail.pics, 0)
            detailPicZero = StringUtils.getPicAt(detailgetPics, 0);
            // read StringUtils.getPicAt(detail.pics, 2)
            detailPicTwo = StringUtils.getPicAt(detailgetPics, 2);
            // read StringUtils.isEmpty(detail.acceptTime)
            detailAcceptTimeIsEmpty = StringUtils.isEmpty(detailgetAcceptTime);
            // read StringUtils.isEmpty(detail.finishTime)
            detailFinishTimeIsEmpty = StringUtils.isEmpty(detailgetFinishTime);
            // read StringUtils.isEmpty(detail.createTime)
            detailCreateTimeIsEmpty = StringUtils.isEmpty(detailgetCreateTime);
            // record in the dirty flags which branch each condition takes
            if((dirtyFlags & 0x3L) != 0) {
                // Each condition ORs one bit of its own pair into the local flags, e.g. status "3"
                // adds 0x80000 and any other status adds 0x40000. No two pairs share a bit, and
                // none uses 0x1 or 0x2.
                if(detailStatusIsThree) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailStatusIsFour) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailAcceptTimeIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailFinishTimeIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailCreateTimeIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read "3".equals(detail.status) ? View.VISIBLE : View.GONE
            statusButtonVisibility = ((detailStatusIsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read "4".equals(detail.status) ? View.VISIBLE : View.GONE
            finishAreaVisibility = ((detailStatusIsFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read StringUtils.isEmpty(StringUtils.getPicAt(detail.pics, 1))
            boolean detailPicOneIsEmpty = StringUtils.isEmpty(detailPicOne);
            // read StringUtils.getPicCount(detail.pics) == 0
            boolean detailPicCountIsZero = (detailPicCount == 0);
            // read StringUtils.isEmpty(StringUtils.getPicAt(detail.pics, 0))
            boolean detailPicZeroIsEmpty = StringUtils.isEmpty(detailPicZero);
            // read StringUtils.isEmpty(StringUtils.getPicAt(detail.pics, 2))
            boolean detailPicTwoIsEmpty = StringUtils.isEmpty(detailPicTwo);
            // The picture decisions come after the status ones. When getPicAt(pics, 1) is empty,
            // 0x2000 is added and secondImage becomes INVISIBLE, keeping its space. When
            // getPicCount returns 0, 0x20000 is added and timeArea becomes GONE, collapsing it.
            if((dirtyFlags & 0x3L) != 0) {
                if(detailPicOneIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailPicCountIsZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailPicZeroIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailPicTwoIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read StringUtils.isEmpty(StringUtils.getPicAt(detail.pics, 1)) ? View.INVISIBLE : View.VISIBLE
            secondImageVisibility = ((detailPicOneIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read StringUtils.getPicCount(detail.pics) == 0 ? View.GONE : View.VISIBLE
            timeAreaVisibility = ((detailPicCountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read StringUtils.isEmpty(StringUtils.getPicAt(detail.pics, 0)) ? View.INVISIBLE : View.VISIBLE
            firstImageVisibility = ((detailPicZeroIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read StringUtils.isEmpty(StringUtils.getPicAt(detail.pics, 2)) ? View.INVISIBLE : View.VISIBLE
            thirdImageVisibility = ((detailPicTwoIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        else {
            // Assigning these values keeps finishAreaVisibility and thirdImageVisibility
            // definitely assigned, as Java requires for the later reads. They never reach a view,
            // because the writing block below is guarded by the same 0x3 test.
            detailgetContacts = null;
            detailgetAddress = null;
            finishAreaVisibility = 0;
            thirdImageVisibility = 0;
        }
        java.lang.String createTimeTextValue = null;
        java.lang.String acceptTimeTextValue = null;
        java.lang.String finishTimeTextValue = null;
        // Each timestamp falls back to the wait string, read from the view's resources, when
        // StringUtils.isEmpty reports it empty. For example, a request that is accepted but not
        // finished shows its accept time and the wait text for the finish time.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.isEmpty(detail.createTime) ? @string/wait : detail.createTime
                createTimeTextValue = ((detailCreateTimeIsEmpty) ? (createTimeText.getResources().getString(R.string.wait)) : (detailgetCreateTime));
                // read StringUtils.isEmpty(detail.acceptTime) ? @string/wait : detail.acceptTime
                acceptTimeTextValue = ((detailAcceptTimeIsEmpty) ? (acceptTimeText.getResources().getString(R.string.wait)) : (detailgetAcceptTime));
                // read StringUtils.isEmpty(detail.finishTime) ? @string/wait : detail.finishTime
                finishTimeTextValue = ((detailFinishTimeIsEmpty) ? (finishTimeText.getResources().getString(R.string.wait)) : (detailgetFinishTime));
        }
        // Every bound view is written together, and only when 0x1 or 0x2 was set; contentArea,
        // loadingMask and the other views found only by id are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, detailgetContent);
            // loadImage is called whatever the picture string holds; the visibility set right
            // after it decides whether the slot shows.
            ImageLoader.loadImage(this.firstImage, detailPicZero);
            this.firstImage.setVisibility(firstImageVisibility);
            ImageLoader.loadImage(this.secondImage, detailPicOne);
            this.secondImage.setVisibility(secondImageVisibility);
            ImageLoader.loadImage(this.thirdImage, detailPicTwo);
            this.thirdImage.setVisibility(thirdImageVisibility);
            this.timeArea.setVisibility(timeAreaVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, detailStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTimeTextValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTimeText, acceptTimeTextValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.finishTimeText, finishTimeTextValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, detailgetAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactsText, detailgetContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, detailgetPhone);
            // Status "4" shows finishArea and status "3" shows statusButton, so at most one of
            // them is visible, e.g. status "3" gives the button VISIBLE and the finish area GONE.
            this.finishArea.setVisibility(finishAreaVisibility);
            this.statusButton.setVisibility(statusButtonVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 32 is the only variable id this layout accepts; any other id returns false, so the
        // caller can tell it was not applied.
        if (variableId == 32) {
            // A non-null value of another type passed under id 32 makes this cast throw
            // ClassCastException.
            setDetail((PropertyRepairDetailResponse) variable);
            return true;
        }
        return false;
    }
}
