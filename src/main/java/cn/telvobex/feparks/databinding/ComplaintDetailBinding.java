/*
 * Binds one complaint record to a detail screen. setComplaint stores the record, marks it dirty
 * and requests a rebind. executeBindings later reads the record's fields once, derives labels, a
 * drawable and visibilities, and writes them into the cached views. The dirty flags are the state
 * shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each read or
 * write of them after construction happens inside synchronized(this). The public constructor runs
 * mapBindings first, so that the private constructor can take each view out of the returned slot
 * array before the first invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.support.utils.StringUtils;

public class ComplaintDetailBinding extends ComplaintDetailBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final ImageView tipImage;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final TextView replyLabel;
    @NonNull
    private final TextView replyContentText;
    // 1 = complaint changed, 2 = invalidateAll
    private long mDirtyFlags = -1;

    static {
        // Maps layout ids to binding slots for views found by id. Here toolbar_layout goes to slot
        // 8 and main_content to slot 9.
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.main_content, 9);
    }

    public ComplaintDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 10 slots, which is the highest slot index, 9,
        // plus one. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ComplaintDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 5 (a LinearLayout), then slot 9, then slot 8. If the
        // layout's view types differ from these casts, construction fails with ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[9]
                , (View) bindings[8]);
        // Clears the tag of each view taken from the slot array. The views in slots 8 and 9 were
        // found by id and are left alone.
        this.container.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (TextView) bindings[1];
        this.createTimeText.setTag(null);
        this.tipImage = (ImageView) bindings[2];
        this.tipImage.setTag(null);
        this.typeText = (TextView) bindings[3];
        this.typeText.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.replyLabel = (TextView) bindings[6];
        this.replyLabel.setTag(null);
        this.replyContentText = (TextView) bindings[7];
        this.replyContentText.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules the first binding, so the views are filled even before
        // setComplaint is called.
        invalidateAll();
    }

    @Override
    public void setComplaint(@Nullable ComplaintVO complaint) {
        // The field is written outside the lock and only the dirty bit is set under it.
        // executeBindings reads the field after it has taken its own locked snapshot of the flags.
        this.complaint = complaint;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 32 is the same id that setVariable accepts for this record.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int containerVis = 0;
        Drawable tipRes = null;
        String typeName = null;
        String label = null;
        String img = null;
        String reply = null;
        String content = null;
        String time = null;
        int replyVis = 0;
        String type = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setComplaint that arrives while
            // the views are being written then sets a fresh bit and schedules another pass,
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ComplaintVO complaint = this.complaint;

        // Either bit in mask 3 means the record must be re-read: bit 1 comes from setComplaint and
        // bit 2 from invalidateAll.
        if ((dirtyFlags & 3) != 0) {

            // With a null record every field stays null. The texts are then set to null, and the
            // three booleans below come from how StringUtils treats null.
            if (complaint != null) {
                img = complaint.getImg();
                content = complaint.getContent();
                label = complaint.getReplyTime();
                reply = complaint.getContentReply();
                time = complaint.getCreatetime();
                type = complaint.getType();
            }
            final boolean isImgEmpty = StringUtils.isEmpty(img);
            // The label is built even when the reply is hidden. Java concatenation turns a null
            // reply time into the text "null". A colon is appended further down, so a reply time
            // of "T" yields the prefix followed by "T:".
            final String label2 = "回复 " + label;
            final boolean isReplyEmpty = StringUtils.isEmpty(reply);
            // Only a type string equal to "1" takes the first branch of each choice below: the
            // suggest_tip drawable and the first literal. Any other type string takes
            // complaint_tip and the second literal.
            final boolean isSuggestion = StringUtils.isEqual(type, "1");

            if ((dirtyFlags & 3) != 0) {
                if (isImgEmpty) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isReplyEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isSuggestion) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 16;
                }
            }

            // An empty image string hides the container with GONE, so it also takes no layout
            // space.
            containerVis = (isImgEmpty) ? View.GONE : View.VISIBLE;
            label = label2 + ":";
            // The reply label and the reply text share one visibility value, so they always appear
            // and disappear together.
            replyVis = (isReplyEmpty) ? View.GONE : View.VISIBLE;
            typeName = isSuggestion ? "建议" : "投诉";
            tipRes = isSuggestion ? getDrawableFromResource(tipImage, R.drawable.suggest_tip) : getDrawableFromResource(tipImage, R
                    .drawable.complaint_tip);
        }

        // All views are written together whenever either bit was set. If neither was set, nothing
        // is touched and the views keep their last values.
        if ((3 & dirtyFlags) != 0) {
            this.container.setVisibility(containerVis);
            TextViewBindingAdapter.setText(this.createTimeText, time);
            ImageViewBindingAdapter.setImageDrawable(this.tipImage, tipRes);
            TextViewBindingAdapter.setText(this.typeText, typeName);
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.replyLabel, label);
            this.replyLabel.setVisibility(replyVis);
            TextViewBindingAdapter.setText(this.replyContentText, reply);
            this.replyContentText.setVisibility(replyVis);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced. Bit 2 alone still passes
            // the mask-3 test and rebinds everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings clears the flags. The initial value of -1 already
            // reads as pending before the constructor's invalidateAll runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A value that is not a ComplaintVO under id 32 throws
        // ClassCastException from the cast.
        if (variableId == 32) {
            setComplaint((ComplaintVO) variable);
            return true;
        }
        return false;
    }
}
