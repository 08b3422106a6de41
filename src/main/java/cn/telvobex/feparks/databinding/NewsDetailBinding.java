/*
 * Binds one NewsVO to a detail layout: title, content, publish time, a type label and a
 * read-status marker. setNews or invalidateAll set a bit in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings then takes and clears those bits and reads the news fields
 * once. It derives visibility, text colour and background from them and pushes every value to the
 * views in one block.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.utils.StringUtils;

public class NewsDetailBinding extends NewsBaseBinding {

    /**
     * With no included layouts and no id-only views, every slot of the bindings array is located
     * through its layout tag.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0x1 marks a news change and 0x2 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView       publishTimeView;
    @NonNull
    private final TextView       typeView;
    @NonNull
    private final TextView       readStatusView;

    public NewsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated root. The private constructor casts
        // slot 0 as the root layout, then title 1, content 2, publish time 3, type 4 and read
        // status 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private NewsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to place this view in the array; the same is done
        // for the five views below.
        this.rootLayout.setTag(null);
        this.publishTimeView = (TextView) bindings[3];
        this.publishTimeView.setTag(null);
        this.typeView = (TextView) bindings[4];
        this.typeView.setTag(null);
        this.readStatusView = (TextView) bindings[5];
        this.readStatusView.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setNews is never called, so the views still receive
        // the null-news values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; 0x2 alone still passes the 0x3 mask in executeBindings,
            // so the whole layout is rebound.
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
        // localFieldCount is 0, so no observable field is registered and there is no field change
        // to react to.
        return false;
    }

    @Override
    public void setNews(@Nullable NewsVO news) {
        this.news = news;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 17 is the same id that setVariable accepts for news.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setNews arriving during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String newsGetPublishtime = null;
        Drawable typeViewJavaLangObjectNullTypeViewDrawableRoundedBlueBg3TypeViewDrawableRoundedYellowBg = null;
        String newsGetIsRead = null;
        boolean valueIsRead = false;
        boolean valueParkNotice = false;
        int typeViewAndroidColorParseColorFF44baf1TypeViewAndroidColorParseColorFFF7c11b = 0;
        String newsGetContent = null;
        NewsVO news = this.news;
        boolean valueEmptyContent = false;
        String newsGetTypename = null;
        String newsGetTitle = null;
        int readStatusViewVISIBLEReadStatusViewINVISIBLE = 0;
        int contentViewVISIBLEContentViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // When news is null every getter is skipped, so the strings stay null and both
                // valueIsRead and valueParkNotice come out false.
                if (news != null) {
                    // read news.publishTime
                    newsGetPublishtime = news.getPublishtime();
                    // read news.isRead
                    newsGetIsRead = news.getIsRead();
                    // read news.content
                    newsGetContent = news.getContent();
                    // read news.typeName
                    newsGetTypename = news.getTypename();
                    // read news.title
                    newsGetTitle = news.getTitle();
                }


                    // read "1".equals(news.isRead)
                    valueIsRead = "1".equals(newsGetIsRead);
                    // read StringUtils.isEmpty(news.content)
                    valueEmptyContent = StringUtils.isEmpty(newsGetContent);
                    // read "园区通知".equals(news.typeName)
                    valueParkNotice = "园区通知".equals(newsGetTypename);
            // Only an isRead exactly equal to the string 1 counts as read; "0", any other value or
            // null leaves valueIsRead false.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueIsRead) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEmptyContent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // An exact, case-sensitive match against one literal type name selects both the
                // first text colour and rounded_blue_bg3. Every other name, or null, gets the
                // second colour and rounded_yellow_bg.
                if(valueParkNotice) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }


                    // read "1".equals(news.isRead) ? View.INVISIBLE : View.VISIBLE
                    readStatusViewVISIBLEReadStatusViewINVISIBLE = valueIsRead ? View.INVISIBLE : View.VISIBLE;
                    // read "园区通知".equals(news.typeName) ? #ff44baf1 : #fff7c11b
                    typeViewAndroidColorParseColorFF44baf1TypeViewAndroidColorParseColorFFF7c11b = valueParkNotice ? Color.parseColor("#ff44baf1")
                                    : Color.parseColor("#fff7c11b");
                    // read StringUtils.isEmpty(news.content) ? View.GONE : View.VISIBLE
                    contentViewVISIBLEContentViewGONE = valueEmptyContent ? View.GONE : View.VISIBLE;
                    // read "园区通知".equals(news.typeName) ? @drawable/rounded_blue_bg3 : @drawable/rounded_yellow_bg
                    typeViewJavaLangObjectNullTypeViewDrawableRoundedBlueBg3TypeViewDrawableRoundedYellowBg = valueParkNotice ? getDrawableFromResource(typeView, R.drawable.rounded_blue_bg3)
                    : getDrawableFromResource(typeView, R.drawable.rounded_yellow_bg);
        }
        // Example: isRead "1", empty content and another type name give readStatusView INVISIBLE,
        // which keeps its space. contentView becomes GONE, which frees its space, and typeView
        // gets the second parsed colour on rounded_yellow_bg.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.publishTimeView, newsGetPublishtime);
            TextViewBindingAdapter.setText(this.typeView, newsGetTypename);
            this.typeView.setTextColor(typeViewAndroidColorParseColorFF44baf1TypeViewAndroidColorParseColorFFF7c11b);
            ViewBindingAdapter.setBackground(this.typeView, typeViewJavaLangObjectNullTypeViewDrawableRoundedBlueBg3TypeViewDrawableRoundedYellowBg);
            this.readStatusView.setVisibility(readStatusViewVISIBLEReadStatusViewINVISIBLE);
            TextViewBindingAdapter.setText(this.contentView, newsGetContent);
            this.contentView.setVisibility(contentViewVISIBLEContentViewGONE);
            TextViewBindingAdapter.setText(this.titleView, newsGetTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 17 returns false so the caller knows the variable is not this
        // layout's. A value that is not a NewsVO fails the cast.
        if (variableId == 17) {
            setNews((NewsVO) variable);
            return true;
        }
        return false;
    }
}
