/*
 * Binds a ServiceProvidersDetailResponse to the detail screen. setDetail stores the response, sets
 * bit 0x1 and requests a rebind. executeBindings reads image, phone, person, name and two
 * introduction texts, puts string resources in front of three of them, and turns the emptiness of
 * each introduction into GONE or VISIBLE for its group of views. mDirtyFlags is shared by setter
 * and bind pass under a lock on the binding, and invalidateAll's bit 0x2 makes the first pass run
 * before any detail exists.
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
import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ExpandableTextView;

public class ServiceProviderDetailBindingImpl extends ServiceProviderDetailBinding     {
  
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The company block is reached by its id into slot 11, the last of the 12 slots; the other
        // slots come from tagged views.
        sViewsWithIds.put(R.id.container, 11);
    }
    /**
     * Five views exist only in this subclass and are kept as private fields.
     */
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.view.View divider1;
    @NonNull
    private final android.widget.TextView tagText;
    @NonNull
    private final android.view.View divider2;
    @NonNull
    private final cn.telvobex.support.view.ExpandableTextView descriptionText;

    private long mDirtyFlags = -1L;
  public ServiceProviderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServiceProviderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 8 name, 3 contact, 11 company layout, 1 avatar, 6 intro, 4 phone, 2
        // company; slots 0, 5, 7, 9 and 10 go to the private views below.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[1]
            , (ExpandableTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.nameText.setTag(null);
        this.contactText.setTag(null);
        this.avatar.setTag(null);
        // The container, both dividers, the tag text and the description are cast from slots 0,
        // 10, 5, 7 and 9 and are reachable only inside this class.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.divider1 = (View) bindings[10];
        this.divider1.setTag(null);
        this.tagText = (TextView) bindings[5];
        this.tagText.setTag(null);
        this.divider2 = (View) bindings[7];
        this.divider2.setTag(null);
        this.descriptionText = (ExpandableTextView) bindings[9];
        this.descriptionText.setTag(null);
        this.introText.setTag(null);
        this.phoneText.setTag(null);
        this.companyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rewrites every bound view.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDetail(@Nullable ServiceProvidersDetailResponse detail) {
        // The detail is stored first, and then bit 0x1 is set under the lock. Observers are told
        // through id 32, and the rebind is deferred.
        this.detail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the detail object do not refresh the
        // views; only a new setDetail call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int compIntroduceVisibility = 0;
        java.lang.String detailImg = null;
        java.lang.String detailPhone = null;
        // A local copy keeps every read in this pass on one response.
        cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse detail = this.detail;
        java.lang.String detailPerson = null;
        java.lang.String detailName = null;
        java.lang.String detailCompIntroduce = null;
        java.lang.String detailIntroduce = null;
        java.lang.String contactPersonText = null;
        java.lang.String companyNameText = null;
        int introduceVisibility = 0;
        java.lang.String contactPhoneText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves all six strings null.
                if (detail != null) {
                    // read detail.img
                    detailImg = detail.getImg();
                    // read detail.phone
                    detailPhone = detail.getPhone();
                    // read detail.person
                    detailPerson = detail.getPerson();
                    // read detail.name
                    detailName = detail.getName();
                    // read detail.compIntroduce
                    detailCompIntroduce = detail.getCompIntroduce();
                    // read detail.introduce
                    detailIntroduce = detail.getIntroduce();
                }
                // Each line joins a resource prefix with the raw value, and a null value shows as
                // the text null after the prefix. A phone of 5550100 shows as the contacts_phone
                // text followed by 5550100.
                contactPhoneText = this.phoneText.getResources().getString(R.string.contacts_phone) + detailPhone;
                contactPersonText = this.contactText.getResources().getString(R.string.contacts) + detailPerson;
                companyNameText = this.companyText.getResources().getString(R.string.company_name) + detailName;
                // read StringUtils.isEmpty(detail.compIntroduce)
                boolean compIntroduceIsEmpty = StringUtils.isEmpty(detailCompIntroduce);
                // read StringUtils.isEmpty(detail.introduce)
                boolean introduceIsEmpty = StringUtils.isEmpty(detailIntroduce);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (compIntroduceIsEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (introduceIsEmpty) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // empty text hides the related views (8 == View.GONE)
                compIntroduceVisibility = (compIntroduceIsEmpty) ? (8) : (0);
                // 0 is View.VISIBLE. GONE views take no space, so an empty introduction collapses
                // its group entirely.
                introduceVisibility = (introduceIsEmpty) ? (8) : (0);
        }
        // Text and visibility are written in the same pass, so a group never shows new text with
        // an old visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.nameText.setVisibility(compIntroduceVisibility);
            TextViewBindingAdapter.setText(this.contactText, contactPersonText);
            ImageLoader.loadImage(this.avatar, detailImg);
            // divider1 and descriptionText share the company-introduction visibility, so the
            // description and its divider appear and vanish together.
            this.divider1.setVisibility(compIntroduceVisibility);
            // tagText, divider2 and introText share the introduction visibility, so the tag, its
            // divider and the text form one group.
            this.tagText.setVisibility(introduceVisibility);
            this.divider2.setVisibility(introduceVisibility);
            // The company introduction goes to descriptionText, and the introduce field goes to
            // introText. Both are set even when their group is hidden.
            TextViewBindingAdapter.setText(this.descriptionText, detailCompIntroduce);
            this.descriptionText.setVisibility(compIntroduceVisibility);
            TextViewBindingAdapter.setText(this.introText, detailIntroduce);
            this.introText.setVisibility(introduceVisibility);
            // The phone and company lines are shown regardless of content; only the two
            // introduction groups can be hidden.
            TextViewBindingAdapter.setText(this.phoneText, contactPhoneText);
            TextViewBindingAdapter.setText(this.companyText, companyNameText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 32 is the only variable and goes to setDetail; any other id returns false.
        if (variableId == 32) {
            setDetail((ServiceProvidersDetailResponse) variable);
            return true;
        }
        return false;
    }
}
