package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class AboutAppDetailBinding extends ActivityDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 3);
        sViewsWithIds.put(R.id.versionUpdate_li, 4);
        sViewsWithIds.put(R.id.clause_li, 5);
        sViewsWithIds.put(R.id.share_app, 6);
        sViewsWithIds.put(R.id.cs_textview, 7);
        sViewsWithIds.put(R.id.ad_textview, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView copyrightText;

    // Bit 0x1: time changed, bit 0x2: title changed, bit 0x4: full invalidation
    private long mDirtyFlags = -1L;

    public AboutAppDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AboutAppDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.copyrightText = (TextView) bindings[2];
        this.copyrightText.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Runs after every view field is set. It sets bit 0x4, which matches both masks in
        // executeBindings, so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        super.title = title;
        synchronized (this) {
            // Title uses bit 0x2. It shares the lock with executeBindings(), so a concurrent pass either sees
            // the bit or leaves it pending.
            mDirtyFlags |= 0x2L;
        }
        // Id 6 is the id setVariable sends to setTitle, so property notifications and variable
        // lookups use the same id.
        notifyPropertyChanged(6);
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
        // Values are read after the flags have been taken. A setter that runs after that point
        // sets its bit again, so its value is bound on the next pass at the latest.
        String time = super.time;
        String title = super.title;
        java.lang.String stringBuilderversionNo = null;
        java.lang.String copyrightString = null;
        java.lang.String nameViewTitle = null;
        java.lang.String stringBuilderTime = null;
        String nameViewResourcesGetStringRStringAppName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            stringBuilderTime = "Copyright ©" + time;
            copyrightString = stringBuilderTime + " Example Inc.";
        }
        // Mask 0x6 is the title bit plus the invalidate bit. The text is app_name, then two_blank,
        // then title, built the same way as in the about-app binding.
        if ((dirtyFlags & 0x6L) != 0) {
            String nameViewResourcesGetStringRStringAppNameNameViewResourcesGetStringRStringTwo_blank = nameView.getResources().getString(R.string.app_name);
            String nameViewResourcesGetStringRStringTwo_blank = nameView.getResources().getString(R.string.two_blank);
            java.lang.String stringBuildernameViewTitle = nameViewResourcesGetStringRStringAppNameNameViewResourcesGetStringRStringTwo_blank + nameViewResourcesGetStringRStringTwo_blank;
            nameViewTitle = stringBuildernameViewTitle + title;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.copyrightText, copyrightString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameViewTitle);
        }
    }

    @Override
    public void setTime(@Nullable String time) {
        super.time = time;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 matches the second branch of setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public  void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A value that is not a String throws ClassCastException at
        // the cast.
        if (variableId == 6) {
            setTitle((String) variable);
            return true;
        }
        if (variableId == 2) {
            setTime((String) variable);
            return true;
        }
        return false;
    }
}
