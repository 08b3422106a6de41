/*
 * Binds a ChatVO to a chat item row. The constructor locates the views, setChatVo stores the
 * object, marks it dirty and requests a rebind, and executeBindings later copies the name and
 * description into the two text views. A long bitmask records what changed: 0x1 for a new ChatVO
 * and 0x2 for a full invalidation. The image view is only located, never filled, here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ChatItemBinding extends ChatItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.news_list_imgv, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public ChatItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, matching the casts in the private constructor: 0 is the root, 1 the
        // name, 2 the description and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.desc.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field initializers run after the super constructor returns, so this -1 holds only until
     * invalidateAll in the constructor body replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        java.lang.String desc = null;
        long dirtyFlags = 0;
        java.lang.String name = null;
        // The flags are copied and zeroed under the lock, so a setChatVo that runs during the pass
        // sets its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.ChatVO chatVo = this.chatVo;
        // Mask 0x3 matches either a new ChatVO (0x1) or a full invalidation (0x2). For example,
        // after only invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, so both texts are rewritten;
        // with no ChatVO they are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (chatVo != null) {
                desc = chatVo.getDesc();
                name = chatVo.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.desc, desc);
            TextViewBindingAdapter.setText(this.name, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setChatVo(cn.telvobex.feparks.model.vo.ChatVO chatVo) {
        this.chatVo = chatVo;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // 32 is the same variable id that setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. For id 32 the cast throws ClassCastException if the value is
        // not a ChatVO.
        if (variableId == 32) {
            setChatVo((cn.telvobex.feparks.model.vo.ChatVO) variable);
            return true;
        }
        return false;
    }
}
