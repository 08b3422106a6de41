/*
 * Builds the resource detail screen from its inflated tree and copies name, address tip, phone and
 * description from a ResourceV5ResourceDetailResponse into four text views. Calling setResource,
 * or setVariable with id 51, stores the response and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. After requestRebind, executeBindings takes and clears the flags under the lock and rewrites
 * the text when either bit is set. The structural views go to the superclass, while the root
 * FrameLayout, a footer LinearLayout and the four text views stay private here.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ResourceDetailBindingImpl extends ResourceDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id slots begin at 6 because slots 0 to 5 are taken by the root, the footer and the four
        // bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.scroll_wrap, 8);
        sViewsWithIds.put(R.id.main_container, 9);
        sViewsWithIds.put(R.id.img_wrap, 10);
        sViewsWithIds.put(R.id.service_list, 11);
        sViewsWithIds.put(R.id.info_list, 12);
        sViewsWithIds.put(R.id.loading_mask_view, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView addressTipView;
    @NonNull
    private final android.widget.TextView telView;
    @NonNull
    private final android.widget.TextView descView;

    public ResourceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: six bound views plus the eight ids above, at slots 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResourceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the layout. For example, R.id.scroll_wrap was mapped to slot
        // 8, so bindings[8] is cast to ObservableScrollView and stored as scrollView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[12]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[7]
            , (cn.telvobex.feparks.function.resourcev5.ObservableScrollView) bindings[8]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[11]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[1];
        // The footer view is held and untagged, but executeBindings writes no text to it.
        this.footerLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.addressTipView = (android.widget.TextView) bindings[3];
        this.addressTipView.setTag(null);
        this.telView = (android.widget.TextView) bindings[4];
        this.telView.setTag(null);
        this.descView = (android.widget.TextView) bindings[5];
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and discards other pending bits. The next pass still reads
                // mResource because the mask 0x3 includes 0x2.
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
    public void setResource(@Nullable cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // For example, flags of 0x2 from construction become 0x3 here if no pass has run yet,
            // and one pass then covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String resourceName = null;
        java.lang.String resourceTel = null;
        java.lang.String resourceAddressTip = null;
        java.lang.String resourceDesc = null;
        java.lang.String resourceTelText = null;

        // Swapping the flags under the lock means a setResource call that arrives during this pass
        // sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse resource = mResource;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null response all four values stay null. The phone text is still built
                // and becomes the fixed label followed by the text null.
                if (resource != null) {
                    // read resource.name
                    resourceName = resource.getName();
                    // read resource.tel
                    resourceTel = resource.getTel();
                    // read resource.address_tip
                    resourceAddressTip = resource.getAddress_tip();
                    // read resource.desc
                    resourceDesc = resource.getDesc();
                }


                // "\u8054\u7cfb\u7535\u8bdd\uff1a" + (resource.tel)
                resourceTelText = "\u8054\u7cfb\u7535\u8bdd\uff1a" + resourceTel;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, resourceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTipView, resourceAddressTip);
            // The phone view gets the labelled text, not the raw tel value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.telView, resourceTelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descView, resourceDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is declined with false, which tells the caller the variable does not belong
        // to this layout.
        if (variableId == 51) {
            setResource((cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse) variable);
            return true;
        }
        return false;
    }
}
