/*
 * Binds one NewsVO to a card layout with an image, title, time and source view. setNews and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes those bits
 * and reads the publish time, image and title. Whether the image string is empty then switches
 * between two states: image and time shown with source hidden, or the reverse. Time and source
 * both receive the publish time, so exactly one of them displays it.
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

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

public class NewsImageCardBinding extends NewsImageBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    /**
     * 0x1 marks a news change and 0x2 a full invalidation. The -1 start keeps bindings pending
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    public NewsImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by tag because viewsWithIds is null: root layout at 0, then image,
        // title, time and source at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private NewsImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.sourceView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are set even if setNews is never called.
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
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so the bit is not dropped between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear: changes made while this pass runs set new bits and cause another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueEmptyImg = false;
        NewsVO news = this.news;
        int sourceViewVISIBLESourceViewGONE = 0;
        String newsGetPublishtime = null;
        int imageViewVISIBLEImageViewGONE = 0;
        String newsGetImg = null;
        String newsGetTitle = null;


        if ((dirtyFlags & 0x3L) != 0) {

                // With null news all three strings stay null.
                if (news != null) {
                    // read news.publishTime
                    newsGetPublishtime = news.getPublishtime();
                    // read news.img
                    newsGetImg = news.getImg();
                    // read news.title
                    newsGetTitle = news.getTitle();
                }


                    // read StringUtils.isEmpty(news.img)
                    valueEmptyImg = StringUtils.isEmpty(newsGetImg);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: for img "" the image and time views become GONE and the source view
                // VISIBLE. For a non-empty img the image and time show and the source is GONE.
                if(valueEmptyImg) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }


                    // read StringUtils.isEmpty(news.img) ? View.VISIBLE : View.GONE
                    sourceViewVISIBLESourceViewGONE = valueEmptyImg ? View.VISIBLE : View.GONE;
                    // read (StringUtils.isEmpty(news.img)) ? View.GONE : View.VISIBLE
                    imageViewVISIBLEImageViewGONE = valueEmptyImg ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The loader receives the image string whatever its value; the visibility set next is
            // what hides the image when the string is empty.
            ImageLoader.loadImage(this.imageView, newsGetImg);
            this.imageView.setVisibility(imageViewVISIBLEImageViewGONE);
            TextViewBindingAdapter.setText(this.titleView, newsGetTitle);
            TextViewBindingAdapter.setText(this.timeView, newsGetPublishtime);
            this.timeView.setVisibility(imageViewVISIBLEImageViewGONE);
            TextViewBindingAdapter.setText(this.sourceView, newsGetPublishtime);
            this.sourceView.setVisibility(sourceViewVISIBLESourceViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 17 is accepted; other ids return false and leave the binding unchanged.
        if (variableId == 17) {
            setNews((NewsVO) variable);
            return true;
        }
        return false;
    }
}
