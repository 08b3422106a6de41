/*
 * Binds one NotificationDetailVO to a detail layout. setDetail and invalidateAll mark mDirtyFlags
 * and request a rebind. executeBindings takes the bits, reads the name, content, image, title and
 * datetime once, and sets them on the views. The datetime goes to two date views: the base class's
 * dateView and this class's dateView2. The show-detail container is mapped, but nothing is bound
 * to it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NotificationDetailVO;
import cn.telvobex.support.component.ImageLoader;

public class NotificationDetailBinding extends NotificationDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The show_detail container is found by its view id and placed in slot 7, the last of
        // eight.
        viewsWithIds.put(R.id.show_detail, 7);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView dateView2;
    @NonNull
    private final TextView contentView;

    public NotificationDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 dateView, 2 image, 3 name, 4 title, 5 dateView2, 6 content, 7
        // show-detail container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private NotificationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.dateView2 = (TextView) bindings[5];
        this.dateView2.setTag(null);
        this.contentView = (TextView) bindings[6];
        this.contentView.setTag(null);
        // The slot 7 container is the only mapped view whose tag is not cleared here.
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation and 0x1 a detail change; either bit passes the 0x3
            // mask.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDetail(@Nullable NotificationDetailVO detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 32 is also the id that setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailGetMsgname = null;
        String detailGetContent = null;
        String detailGetMsgimg = null;
        String detailGetTitle = null;
        String detailGetDatetime = null;
        NotificationDetailVO detail = this.detail;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null detail leaves every string null, and those nulls are still passed to the
                // text views and to loadPicture.
                if (detail != null) {
                    // read detail.msgname
                    detailGetMsgname = detail.getMsgname();
                    // read detail.content
                    detailGetContent = detail.getContent();
                    // read detail.msgimg
                    detailGetMsgimg = detail.getMsgimg();
                    // read detail.title
                    detailGetTitle = detail.getTitle();
                    // read detail.datetime
                    detailGetDatetime = detail.getDatetime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is set on each pass that sees either dirty bit, because there is no
            // per-field change tracking.
            ImageLoader.loadPicture(this.imageView, detailGetMsgimg);
            TextViewBindingAdapter.setText(this.titleView, detailGetTitle);
            TextViewBindingAdapter.setText(this.dateView2, detailGetDatetime);
            TextViewBindingAdapter.setText(this.contentView, detailGetContent);
            TextViewBindingAdapter.setText(this.nameView, detailGetMsgname);
            TextViewBindingAdapter.setText(this.dateView, detailGetDatetime);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a value that is not a NotificationDetailVO fails the cast.
        if (variableId == 32) {
            setDetail((NotificationDetailVO) variable);
            return true;
        }
        return false;
    }
}
