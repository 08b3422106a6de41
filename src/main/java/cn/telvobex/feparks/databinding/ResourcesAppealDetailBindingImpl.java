/*
 * Fills a resource appeal detail screen from one response object. setDetail stores the response,
 * sets dirty bit 0x1 and schedules a rebind; invalidateAll sets 0x2 instead. executeBindings
 * clears the flags under the lock, then reads seven fields from the response and builds the
 * publish-time label by prefixing pub_time. It then writes the user image and six text views in
 * one pass, so they always show the same response. callImage, container and toolbar are located by
 * id for callers and are never written here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse;

public class ResourcesAppealDetailBindingImpl extends ResourcesAppealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar_layout, call_img and container take slots 8 to 10. Slots 0 to 7 hold the root and
     * the bound views, which are found by their tags, so the array size is 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.call_img, 9);
        sViewsWithIds.put(R.id.container, 10);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView title;

    public ResourcesAppealDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ResourcesAppealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bound slots are 1 userImage, 2 publisher, 3 telephone, 4 title, 5 content, 6
        // resourceType and 7 publishTime. Renumbering them in the layout must be repeated in these
        // casts.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[9], (android.widget.LinearLayout) bindings[10], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.view.View) bindings[8]);
        this.userImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // title is bound but kept private, so only executeBindings writes it.
        this.title = (TextView) bindings[4];
        this.title.setTag(null);
        this.publisher.setTag(null);
        this.publishTime.setTag(null);
        this.resourceType.setTag(null);
        this.content.setTag(null);
        this.telephone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit 0x2, because 0x1 belongs to detail.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDetail(@Nullable ResourcesAppealDetailResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 32 is the same id that setVariable routes to setDetail.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        java.lang.String detailPubTime = null;
        java.lang.String userimgDetailUserimg = null;
        java.lang.String stringValueOfDetailPubTime = null;
        java.lang.String detailRestype = null;
        cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse detail = mDetail;
        java.lang.String detailPublisher = null;
        java.lang.String detailCont = null;
        java.lang.String detailTel = null;
        java.lang.String detailTitle = null;

        // Entered when detail changed (0x1) or everything was invalidated (0x2). Here the
        // publish-time text is built as the fixed prefix plus pub_time. For example, pub_time "x"
        // gives the prefix followed by x, and a null pub_time gives the prefix followed by null,
        // by Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {


            // When detail is null, all seven locals keep their null defaults.
            if (detail != null) {
                // read detail.pubTime
                detailPubTime = detail.getPub_time();
                // read detail.userimg
                userimgDetailUserimg = detail.getUserimg();
                // read detail.restype
                detailRestype = detail.getRes_type();
                // read detail.publisher
                detailPublisher = detail.getPublisher();
                // read detail.cont
                detailCont = detail.getCont();
                // read detail.tel
                detailTel = detail.getTel();
                // read detail.title
                detailTitle = detail.getTitle();
            }


            // read ("发布时间:") + (detail.pubTime)
            stringValueOfDetailPubTime = ("发布时间:") + (detailPubTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The user image goes through ImageLoader.loadUserImage, while the six text views use
            // the standard text adapter.
            cn.telvobex.support.component.ImageLoader.loadUserImage(this.userImage, userimgDetailUserimg);
            TextViewBindingAdapter.setText(this.title, detailTitle);
            TextViewBindingAdapter.setText(this.publisher, detailPublisher);
            TextViewBindingAdapter.setText(this.publishTime, stringValueOfDetailPubTime);
            TextViewBindingAdapter.setText(this.resourceType, detailRestype);
            TextViewBindingAdapter.setText(this.content, detailCont);
            TextViewBindingAdapter.setText(this.telephone, detailTel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 32 is handled. Any other id returns false, so the caller knows the value was not
        // accepted.
        if (variableId == 32) {
            setDetail((ResourcesAppealDetailResponse) variable);
            return true;
        }
        return false;
    }
}
