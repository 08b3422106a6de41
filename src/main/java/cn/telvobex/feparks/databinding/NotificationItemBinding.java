/*
 * Binds one NotificationVO to a list-item layout showing a name, date, content, a message count
 * and a thumbnail. setNotification and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings takes those bits and reads the five fields. It substitutes a fixed literal for
 * empty content and pushes all values to the views.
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

import cn.telvobex.feparks.model.vo.NotificationVO;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

public class NotificationItemBinding extends NotificationItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    /**
     * 0x1 marks a notification change and 0x2 a full invalidation. The -1 start keeps bindings
     * pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView dateView;

    public NotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tag-found slots: 0 root, 1 image, 2 count, 3 name, 4 date, 5 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.dateView = (TextView) bindings[4];
        this.dateView.setTag(null);
        this.contentView.setTag(null);
        this.countView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Runs an initial pass so the views receive values even before setNotification is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setNotification(@Nullable NotificationVO notification) {
        this.notification = notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 32 is the id setVariable accepts here, the same number NotificationDetailBinding uses
        // for its variable.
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
        String stringEmptyContent = null;
        String notificationGetMsgname = null;
        String notificationGetContent = null;
        boolean valueEmptyContent = false;
        String notificationGetMsgimg = null;
        NotificationVO notification = this.notification;
        String notificationGetDatetime = null;
        String notificationGetMsgCount = null;


        if ((dirtyFlags & 0x3L) != 0) {

                // A null notification leaves all five strings null.
                if (notification != null) {
                    // read notification.msgname
                    notificationGetMsgname = notification.getMsgname();
                    // read notification.content
                    notificationGetContent = notification.getContent();
                    // read notification.msgimg
                    notificationGetMsgimg = notification.getMsgimg();
                    // read notification.msgCount
                    notificationGetMsgCount = notification.getMsgCount();
                    // read notification.datetime
                    notificationGetDatetime = notification.getDatetime();
                }


                    // read StringUtils.isNotEmpty(notification.content)
                    valueEmptyContent = StringUtils.isNotEmpty(notificationGetContent);
            if((dirtyFlags & 0x3L) != 0) {
                // valueEmptyContent holds the result of isNotEmpty. True keeps the content itself,
                // and false substitutes the fixed literal.
                if(valueEmptyContent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read StringUtils.isNotEmpty(notification.content) ? notification.content : "暂无数据"
                    stringEmptyContent = valueEmptyContent ? notificationGetContent : "暂无数据";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, notificationGetMsgname);
            TextViewBindingAdapter.setText(this.dateView, notificationGetDatetime);
            // Example: content "hello" is shown as is, while content "" shows the fixed literal.
            // The count view gets the raw msgCount string with no formatting.
            TextViewBindingAdapter.setText(this.contentView, stringEmptyContent);
            TextViewBindingAdapter.setText(this.countView, notificationGetMsgCount);
            // The thumbnail loader receives msgimg whatever its value, including null.
            ImageLoader.loadThumbnail(this.imageView, notificationGetMsgimg);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a value that is not a NotificationVO fails the cast.
        if (variableId == 32) {
            setNotification((NotificationVO) variable);
            return true;
        }
        return false;
    }
}
