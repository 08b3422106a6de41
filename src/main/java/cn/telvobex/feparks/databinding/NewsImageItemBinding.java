/*
 * Binds one NewsVO to a list-item layout with title, time, source and an image. A setNews or
 * invalidateAll call marks mDirtyFlags and requests a rebind. executeBindings takes the bits and
 * reads the publish time, read state, image and title. Whether the image string is empty sets the
 * image, time and source visibility, and the read state picks the title colour. Time and source
 * both receive the publish time, and on any pass exactly one of them is visible.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

public class NewsImageItemBinding extends NewsImageBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    /**
     * 0x1 marks a news change and 0x2 a full invalidation. The -1 start keeps the binding pending
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public NewsImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tag-found slots with a LinearLayout root at 0. Unlike the card layout, title, time
        // and source sit at slots 1 to 3 and the image at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private NewsImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.sourceView.setTag(null);
        setRootTag(root);
        // Runs the first pass even before any news is set.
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
    public void setNews(@Nullable NewsVO news) {
        this.news = news;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageViewVISIBLEImageViewGONE = 0;
        String newsGetIsRead = null;
        String newsGetImg = null;
        boolean valueIsRead = false;
        boolean valueEmptyImg = false;
        int sourceViewVISIBLESourceViewGONE = 0;
        int titleViewAndroidColorBlackTitleViewAndroidColorGrey = 0;
        String newsGetPublishtime = null;
        NewsVO news = this.news;
        String newsGetTitle = null;


        if ((dirtyFlags & 0x3L) != 0) {

                // Null news leaves all four strings null, so valueIsRead is false and the title
                // takes primary_text.
                if (news != null) {
                    // read news.publishTime
                    newsGetPublishtime = news.getPublishtime();
                    // read news.isRead
                    newsGetIsRead = news.getIsRead();
                    // read news.img
                    newsGetImg = news.getImg();
                    // read news.title
                    newsGetTitle = news.getTitle();
                }


                    // read "1".equals(news.isRead)
                    valueIsRead = "1".equals(newsGetIsRead);
                    // read StringUtils.isEmpty(news.img)
                    valueEmptyImg = StringUtils.isEmpty(newsGetImg);
            if((dirtyFlags & 0x3L) != 0) {
                // Only the exact string 1 marks the item read; null or any other value counts as
                // unread.
                if(valueIsRead) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The image string's emptiness drives three views at once: image and time share
                // one visibility, and source takes the opposite.
                if(valueEmptyImg) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                    // read (StringUtils.isEmpty(news.img)) ? View.GONE : View.VISIBLE
                    imageViewVISIBLEImageViewGONE = valueEmptyImg ? View.GONE : View.VISIBLE;
                    // read "1".equals(news.isRead) ? @color/grey_label_text : @color/primary_text
                    titleViewAndroidColorBlackTitleViewAndroidColorGrey = valueIsRead ? getColorFromResource(this.titleView, R.color.grey_label_text)
                                    : getColorFromResource(this.titleView, R.color.primary_text);
                    // read StringUtils.isEmpty(news.img) ? View.VISIBLE : View.GONE
                    sourceViewVISIBLESourceViewGONE = valueEmptyImg ? View.VISIBLE : View.GONE;
        }
        // Example: isRead "1" with a non-empty img gives image and time VISIBLE, source GONE, and
        // a title coloured from grey_label_text. isRead "0" with img "" gives image and time GONE,
        // source VISIBLE with the publish time, and a title in primary_text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setVisibility(imageViewVISIBLEImageViewGONE);
            ImageLoader.loadNewsImage(this.imageView, newsGetImg);
            TextViewBindingAdapter.setText(this.titleView, newsGetTitle);
            this.titleView.setTextColor(titleViewAndroidColorBlackTitleViewAndroidColorGrey);
            TextViewBindingAdapter.setText(this.timeView, newsGetPublishtime);
            this.timeView.setVisibility(imageViewVISIBLEImageViewGONE);
            TextViewBindingAdapter.setText(this.sourceView, newsGetPublishtime);
            this.sourceView.setVisibility(sourceViewVISIBLESourceViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value that is not a NewsVO fails the cast for id 17.
        if (variableId == 17) {
            setNews((NewsVO) variable);
            return true;
        }
        return false;
    }
}
