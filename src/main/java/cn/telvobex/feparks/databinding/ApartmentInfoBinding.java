/*
 * Binds an apartment-detail screen layout to a ResourceV5ApartmentInfoResponse and copies its text
 * fields into seven text views. The constructor finds every view once through mapBindings: eight
 * bound views through layout tags, and nineteen more by id, which go to the base class. Calling
 * setApartmentInfo or invalidateAll sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock, reads the response, and writes
 * each text. A null response leaves every text null except the photo count, which becomes "0".
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

import java.util.List;

public class ApartmentInfoBinding extends ApartmentInfoBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        // Maps view ids to slots 8 to 26 of the bindings array. Slots 0 to 7 hold the bound views,
        // which mapBindings finds through their layout tags instead of this map.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.refreshLayout, 8);
        sViewIds.put(R.id.scroll_wrap, 9);
        sViewIds.put(R.id.main_container, 10);
        sViewIds.put(R.id.banner, 11);
        sViewIds.put(R.id.star, 12);
        sViewIds.put(R.id.site_wrap, 13);
        sViewIds.put(R.id.site_child, 14);
        sViewIds.put(R.id.show_date_tip, 15);
        sViewIds.put(R.id.show_date_tip2, 16);
        sViewIds.put(R.id.apartment_list, 17);
        sViewIds.put(R.id.info_list, 18);
        sViewIds.put(R.id.service_list, 19);
        sViewIds.put(R.id.btn_wrap, 20);
        sViewIds.put(R.id.site_select_list, 21);
        sViewIds.put(R.id.toolbar_layout_custom, 22);
        sViewIds.put(R.id.toolbar_title_tv, 23);
        sViewIds.put(R.id.share_icon, 24);
        sViewIds.put(R.id.ll_fixedView, 25);
        sViewIds.put(R.id.loading_mask_view, 26);
    }

    /**
     * These views are written by executeBindings, so this class keeps them as private fields,
     * unlike the id-only views, which are public fields in the base class.
     */
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView photoCountText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView scoreText;
    @NonNull
    private final TextView commentCountText;
    @NonNull
    private final TextView summaryText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView addressTipText;
    // bit 0x1: apartmentInfo changed, bit 0x2: invalidate all
    private long dirtyFlags = -1;

    public ApartmentInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 27 must be one more than the highest slot used (26). A smaller size would
        // leave later views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewIds));
    }

    private ApartmentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. This is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (NoScrollRecyclerView) bindings[17]
                , (BannerView) bindings[11]
                , (LinearLayout) bindings[20]
                , (NoScrollRecyclerView) bindings[18]
                , (LinearLayout) bindings[25]
                , (LoadingMaskView) bindings[26]
                , (LinearLayout) bindings[10]
                , (VpSwipeRefreshLayout) bindings[8]
                , (ObservableScrollView) bindings[9]
                , (NoScrollRecyclerView) bindings[19]
                , (ImageView) bindings[24]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[21]
                , (LinearLayout) bindings[13]
                , (StarView) bindings[12]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[23]
        );
        // Each bound view has its tag cleared after it is taken from the array, since the tag was
        // only needed to find the view during mapping.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoCountText = (TextView) bindings[1];
        this.photoCountText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.scoreText = (TextView) bindings[3];
        this.scoreText.setTag(null);
        this.commentCountText = (TextView) bindings[4];
        this.commentCountText.setTag(null);
        this.summaryText = (TextView) bindings[5];
        this.summaryText.setTag(null);
        this.addressText = (TextView) bindings[6];
        this.addressText.setTag(null);
        this.addressTipText = (TextView) bindings[7];
        this.addressTipText.setTag(null);
        // invalidateAll replaces the initial -1 with 0x2, and the first executeBindings run fills
        // every text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags is read and written under this same lock in every method, so a pending change
        // cannot be lost between a setter and executeBindings.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field id returns false and no rebind is
        // asked for here.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void setApartmentInfo(@Nullable ResourceV5ApartmentInfoResponse apartmentInfo) {
        // The field is assigned before the dirty bit is set, so any rebind that sees bit 0x1 also
        // sees the new response.
        this.apartmentInfo = apartmentInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 17 is the same variable id that setVariable accepts, so listeners and generic setters
        // refer to this one property.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setter call during the rest of this
        // method sets fresh bits and causes another pass, instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String apartmentInfoSummary = null;
        java.lang.String apartmentInfoName = null;
        java.lang.String apartmentInfoAddress = null;
        java.lang.String photoCountString = null;
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse apartmentInfo = this.apartmentInfo;
        java.lang.String remarkNumText = null;
        java.lang.String apartmentInfoAddressTip = null;
        java.lang.String apartmentInfoRemarkNum = null;
        List<java.lang.String> apartmentInfoTransformImages = null;
        java.lang.String apartmentInfoScore = null;

        // Mask 0x3 covers both a new response (0x1) and a full invalidation (0x2). Either one
        // recomputes all seven texts.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null response every string stays null and the image list stays null. The text
            // views are then cleared, and the count falls through to 0.
            if (apartmentInfo != null) {
                // read apartmentInfo.summary
                apartmentInfoSummary = apartmentInfo.getSummary();
                // read apartmentInfo.name
                apartmentInfoName = apartmentInfo.getName();
                // read apartmentInfo.address
                apartmentInfoAddress = apartmentInfo.getAddress();
                // read apartmentInfo.transformImages
                apartmentInfoTransformImages = apartmentInfo.getTransformImages();
                // read apartmentInfo.address_tip
                apartmentInfoAddressTip = apartmentInfo.getAddress_tip();
                // read apartmentInfo.remark_num
                apartmentInfoRemarkNum = apartmentInfo.getRemark_num();
                // read apartmentInfo.score
                apartmentInfoScore = apartmentInfo.getScore();
            }


            // read apartmentInfo.transformImages.size(), 0 when there are no images
            int apartmentInfoTransformImagesSize = (apartmentInfoTransformImages) != null ? apartmentInfoTransformImages.size() : 0;


            // The count gets a fixed suffix only when it is present, so "12" becomes "12" followed
            // by the suffix. A null count leaves the comment text null, not just the suffix.
            if (apartmentInfoRemarkNum != null) {
                remarkNumText = apartmentInfoRemarkNum + "\u6761\u70b9\u8bc4";
            }
            // String concatenation turns the size into text: three images give "3", and a null
            // list gives "0".
            photoCountString = "" + apartmentInfoTransformImagesSize;
        }
        // This write block uses the same 0x3 mask as the computation above, so views are only
        // touched when new values were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.photoCountText, photoCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, apartmentInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, apartmentInfoScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, remarkNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, apartmentInfoSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, apartmentInfoAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTipText, apartmentInfoAddressTip);
        }
    }

    /**
     * Assigning instead of OR-ing is enough, because bit 0x2 alone already passes every 0x3 check
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 17 is accepted, and the value is cast to the response type, so a value of
        // another type throws ClassCastException. Any other id returns false to report that it was
        // not handled.
        if (variableId == 17) {
            setApartmentInfo((ResourceV5ApartmentInfoResponse) variable);
            return true;
        }
        return false;
    }
}
