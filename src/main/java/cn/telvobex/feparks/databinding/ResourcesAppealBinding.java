/*
 * Binds one item layout that shows a ReourcesAppealVO, whose title, content, time and resource
 * type go into four TextViews. setAppeal, or setVariable with id 32, stores the object, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings clears the flags under
 * the lock and, when either bit is set, calls the four getters and writes all four texts in one
 * branch. ResourcesAppealItemBinding supplies the appeal field and the card, container, more
 * button, pubTimeText and resTypeText views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ReourcesAppealVO;

public class ResourcesAppealBinding extends ResourcesAppealItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 4 are not listed because the root and the four bound TextViews come from binding
     * tags. The card, the container and the more button take slots 5 to 7 by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.more_btn, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView contentText;

    // Bit 0x1: appeal changed, bit 0x2: full invalidation
    private long mDirtyFlags = -1L;

    public ResourcesAppealBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ResourcesAppealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.pubTimeText.setTag(null);
        // All five tagged views (slots 0 to 4) have their tags cleared after mapping.
        this.resTypeText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass has all four targets.
        invalidateAll();
    }

    @Override
    public void setAppeal(@Nullable ReourcesAppealVO appeal) {
        super.appeal = appeal;
        // The bit is set under the same lock executeBindings() uses to read and clear the flags, so a concurrent
        // pass either sees it or leaves it pending.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 32 is the id setVariable matches, so notifications and lookups agree.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so a field change never needs a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String resType = null;
        String cont = null;
        ReourcesAppealVO reourcesAppealVO = appeal;
        java.lang.String stringBuilderpubTime = null;
        java.lang.String title = null;
        java.lang.String stringBuilderresType = null;
        java.lang.String stringBuildercont = null;
        String pubTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null appeal leaves all four values null. The title, content and type views then
            // get null text, but the time view still gets the label followed by the letters null.
            if (reourcesAppealVO != null) {
                resType = reourcesAppealVO.getRes_type();
                cont = reourcesAppealVO.getCont();
                title = reourcesAppealVO.getTitle();
                pubTime = reourcesAppealVO.getPub_time();
            }


            stringBuilderresType =  resType;
            stringBuildercont = cont;
            // Example: if getPub_time returns T, the text is the fixed label directly followed by
            // T, with no separator added.
            stringBuilderpubTime = "发布时间:" + pubTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, stringBuildercont);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pubTimeText, stringBuilderpubTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.resTypeText, stringBuilderresType);
        }
    }

    @Override
    public  void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs and drops a pending appeal bit. 0x2 alone still matches
            // the 0x3 mask in executeBindings().
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting for a executeBindings() pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 32) {
            setAppeal((ReourcesAppealVO) variable);
            return true;
        }
        // Any other id returns false and leaves appeal unchanged. A value of another type throws
        // ClassCastException at the cast.
        return false;
    }
}
