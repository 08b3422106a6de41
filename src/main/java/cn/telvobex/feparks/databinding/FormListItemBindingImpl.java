/*
 * Renders one form list row from a FormListItemVO. setItem stores the item, sets dirty bit 0x1 and
 * schedules a pass; executeBindings turns the item's title, create time, spflag and level into the
 * title text, a prefixed time text, a status line and a vote icon. Bits from 0x40 upward record
 * which branch of each string comparison was taken, and later blocks run only when their bit is
 * set. All four views are written together whenever bit 0x1 or 0x2 is present.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormListItemVO;

public class FormListItemBindingImpl extends FormListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    public FormListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view ids are mapped, so the five slots come only from views tagged in the layout:
        // slot 0 is the root, slot 1 the title, slot 2 the status, slot 3 the time text and slot 4
        // the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private FormListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.createTimeText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.voteIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; with the item bit 0x1 it forms the 0x3 mask
                // that gates every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setItem(@Nullable FormListItemVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item changed; property id 32, also the id setVariable accepts, is
            // then reported to property listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpflag = null;
        boolean itemSpflag1 = false;
        java.lang.String itemTitle = null;
        java.lang.String itemLevel = null;
        boolean itemLevel1 = false;
        boolean itemLevel2 = false;
        java.lang.String itemCreateTime = null;
        java.lang.String stringBuilderItemCreateTi = null;
        java.lang.String itemSpflag2FinishedPending = null;
        java.lang.String formatstatueCurrent = null;
        Drawable voteIconDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every field stays null, so the status ends in "待审", the time
                // text ends in the word null from string concatenation, and the icon falls to
                // form_vote_no.
                if (mItem != null) {
                    // read item.spflag
                    itemSpflag = mItem.getSpflag();
                    // read item.title
                    itemTitle = mItem.getTitle();
                    // read item.create_time
                    itemCreateTime = mItem.getCreateTime();
                    // read item.level
                    itemLevel = mItem.getLevel();
                }


                // read ("1").equals(item.spflag)
                itemSpflag1 = ("1").equals(itemSpflag);
                // read "申请时间：" + (item.create_time)
                stringBuilderItemCreateTi = "申请时间：" + (itemCreateTime);
                // read ("1").equals(item.level)
                itemLevel1 = ("1").equals(itemLevel);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSpflag1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Level "1" sets 0x200 and skips the level "2" and "3" tests; any other level sets
                // 0x100, so the next block compares it with "2".
                if(itemLevel1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (mItem != null) {
                    // read item.level
                    itemLevel = mItem.getLevel();
                }


                // read ("2").equals(item.level)
                itemLevel2 = ("2").equals(itemLevel);
            if((dirtyFlags & 0x100L) != 0) {
                // A level other than "2" sets 0x400, so the block further down tests it for "3".
                if(itemLevel2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs only when spflag is not "1": it picks "办结" for "2" and "待审" for anything else,
        // including null.
        if ((dirtyFlags & 0x40L) != 0) {

                // read ("2").equals(item.spflag)
                boolean itemSpflag2 = ("2").equals(itemSpflag);
            if((dirtyFlags & 0x40L) != 0) {
                if(itemSpflag2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("2").equals(item.spflag) ? "办结" : "待审"
                itemSpflag2FinishedPending = itemSpflag2 ? "办结" : "待审";
        }
        // Example: spflag "1" gives "当前状态：处理中", "2" gives "当前状态：办结" and "0" gives "当前状态：待审".
        if ((dirtyFlags & 0x3L) != 0) {
            // read "当前状态：" + (itemSpflag1 ? "处理中" : itemSpflag2FinishedPending)
            formatstatueCurrent = "当前状态：" + (itemSpflag1 ? "处理中" : itemSpflag2FinishedPending);
        }
        // Reached only for levels other than "1" and "2": "3" yields form_vote_bad, and anything
        // else, such as "4" or null, yields form_vote_no.
        if ((dirtyFlags & 0x400L) != 0) {

                // read ("3").equals(item.level)
                boolean itemLevel3 = ("3").equals(itemLevel);
            if((dirtyFlags & 0x400L) != 0) {
                if(itemLevel3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("3").equals(item.level) ? @drawable/form_vote_bad : @drawable/form_vote_no
                voteIconDrawable = itemLevel3 ? getDrawableFromResource(voteIcon, R.drawable.form_vote_bad)
                    : getDrawableFromResource(voteIcon, R.drawable.form_vote_no);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // level "2" overrides the drawable chosen above
                if (itemLevel2) {
                    voteIconDrawable = getDrawableFromResource(voteIcon, R.drawable.form_vote_good);
                }
        }
        else {
                voteIconDrawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // level "1" overrides every other drawable
                if (itemLevel1) {
                    voteIconDrawable = getDrawableFromResource(voteIcon, R.drawable.form_vote_very_good);
                }
        }
        else {
                voteIconDrawable = null;
        }
        // Worked example: level "2" with spflag "2" shows form_vote_good and "当前状态：办结"; level "1"
        // shows form_vote_very_good whatever the spflag.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.createTimeText, stringBuilderItemCreateTi);
            TextViewBindingAdapter.setText(this.statusText, formatstatueCurrent);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            ImageViewBindingAdapter.setImageDrawable(this.voteIcon, voteIconDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 32 is accepted; its value is cast to FormListItemVO, so passing another type
        // under that id throws ClassCastException.
        if (variableId == 32) {
            setItem((FormListItemVO) variable);
            return true;
        }
        return false;
    }
}
