/*
 * Binds one complaint record to a list-item card. setComplaint stores the record, sets dirty bit 1
 * and requests a rebind. executeBindings then reads the content, reply, creation time and type,
 * and sets the icon, the type text and its color, and a reply-status text. The dirty flags link
 * the setter, invalidateAll, hasPendingBindings and executeBindings, and each of them touches the
 * flags inside synchronized(this). The base class's three public views come from the slot array
 * that mapBindings builds in the public constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.support.utils.StringUtils;

public class ComplaintItemBinding extends ComplaintItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ImageView image;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView replyStatusText;
    // 1 = complaint changed, 2 = invalidateAll
    private long mDirtyFlags = -1;

    static {
        // Id container lands in slot 7 and id delete in slot 6. Both views are found by id.
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.delete, 6);
    }

    public ComplaintItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover indexes 0 through 7, the largest being the id-mapped slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ComplaintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root CardView, becomes the base's container field. Slot 6 (id delete)
        // becomes deleteLayout, and slot 7 (id container) becomes titleText, so the view with id
        // container is not the container field.
        super(bindingComponent, root, 0, (CardView) bindings[0]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]);
        // container is the root here, so this clears the root's tag. Slots 6 and 7 are left
        // untouched.
        this.container.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.createTimeText = (TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.replyStatusText = (TextView) bindings[5];
        this.replyStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setComplaint(@Nullable ComplaintVO complaint) {
        // The field is written outside the lock. executeBindings reads it only after taking its
        // own locked snapshot of the flags.
        this.complaint = complaint;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // This is the same id 32 that setVariable routes here.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String replyStatus = null;
        String createTime = null;
        String type = null;
        String content = null;
        int statusColor = 0;
        Drawable imgRes = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock. A record set while the views are
            // being updated raises bit 1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        ComplaintVO complaint = this.complaint;

        if ((dirtyFlags & 3) != 0) {

            String contentReply = null;
            String type2 = null;
            String des = null;

            // A null record leaves all four values null. The text views are then cleared, and the
            // two booleans depend on how StringUtils treats null.
            if (complaint != null) {
                des = complaint.getContent();
                contentReply = complaint.getContentReply();
                // The variable type2 holds the creation time and is copied into createTime further
                // down.
                type2 = complaint.getCreatetime();
                type = complaint.getType();
            }
            final boolean isReplyEmpty = StringUtils.isEmpty(contentReply);
            // Only a type string equal to "1" selects the first branch of each choice below: the
            // suggest drawable, the orange color and the first label. Any other string selects the
            // complaint drawable, the red color and the second label.
            final boolean isSuggestion = StringUtils.isEqual(type, "1");

            if ((dirtyFlags & 3) != 0) {
                if (isReplyEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isSuggestion) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                    dirtyFlags |= 256;
                }
            }

            // An empty reply picks the first status literal, and any non-empty reply picks the
            // second.
            replyStatus = (isReplyEmpty) ? "未回复" : "已回复";
            createTime = type2;
            // The variable type is reused: it held the raw type code and now holds the display
            // label that is written into statusText.
            type = (isSuggestion) ? "建议" : "投诉";
            // The color is looked up from resources each time the record is re-read.
            statusColor = (isSuggestion) ? getColorFromResource(statusText, R.color.text_orange_color) : getColorFromResource(statusText, R.color
                    .text_red_color);
            imgRes = (isSuggestion) ? getDrawableFromResource(image, R.drawable.suggest) : getDrawableFromResource(image, R.drawable.complaint);
            content = des;
        }

        // The six view updates run together when either bit was set. Otherwise the views keep
        // their last values.
        if ((3 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.image, imgRes);
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.statusText, type);
            this.statusText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.createTimeText, createTime);
            TextViewBindingAdapter.setText(this.replyStatusText, replyStatus);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2, dropping any pending bit 1. Bit 2 alone still triggers
            // the full rebind.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction (the flags start at -1, then become 2) until the
            // first executeBindings clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type under id 32 throws ClassCastException. Every other id returns
        // false.
        if (variableId == 32) {
            setComplaint((ComplaintVO) variable);
            return true;
        }
        return false;
    }
}
