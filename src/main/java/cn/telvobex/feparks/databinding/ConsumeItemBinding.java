/*
 * Binds one ConsumeVO record to a list item layout. setConsume, or setVariable with id 23, stores
 * the record, sets dirty bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings later snapshots and clears the bits under the lock. It then reads the record's
 * strings, derives two visibilities and a text color, and pushes them into the icon, month header,
 * amount, description, info and time views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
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
import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

public class ConsumeItemBinding extends ConsumeItemBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only this view is looked up by id, at slot 10. mapBindings fills slots 1 to 9 from
        // binding tags in the layout, which is why the constructor clears the tag of each of those
        // views but not of payConsumeLayout.
        sViewsWithIds.put(R.id.pay_consume_layout, 10);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout monthLayout;
    @NonNull
    private final TextView monthTitleText;
    @NonNull
    private final TextView monthTitleLabel;
    @NonNull
    private final TextView monthTitleHint;
    @NonNull
    private final TextView payText;

    private long dirtyFlags = -1;

    public ConsumeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ConsumeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
        );
        // icon, descText, infoText and timeText live in the base class, so they are reached after
        // super() has assigned them. The root, month and pay views are private to this class.
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthLayout = (LinearLayout) bindings[1];
        this.monthLayout.setTag(null);
        this.monthTitleText = (TextView) bindings[2];
        this.monthTitleText.setTag(null);
        this.monthTitleLabel = (TextView) bindings[3];
        this.monthTitleLabel.setTag(null);
        this.monthTitleHint = (TextView) bindings[4];
        this.monthTitleHint.setTag(null);
        this.payText = (TextView) bindings[7];
        this.payText.setTag(null);
        this.descText.setTag(null);
        this.infoText.setTag(null);
        this.timeText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit and 0x2 the consume bit set by setConsume.
            // executeBindings tests both with the mask 0x6, so either bit refreshes every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();

    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, and the views are updated outside it. A
        // setConsume that lands meanwhile sets a fresh bit and requests another rebind rather than
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int consumeMonthTitleVisibility = 0;
        String consumeProdesc = null;
        String consumeBodyInfo = null;
        String consumeProtime = null;
        ConsumeVO consume = this.consume;
        int payTextColor = 0;
        String consumeIconUrl = null;
        String consumeMonthTitle = null;
        String consumePropay = null;
        int consumeProdescVisibility;
        if ((dirtyFlags & 0x6L) != 0) {
            if (consume != null) {
                // read consume.prodesc
                consumeProdesc = consume.getProdesc();
                // read consume.bodyInfo
                consumeBodyInfo = consume.getBodyInfo();
                // read consume.protime
                consumeProtime = consume.getProtime();
                // read consume.iconUrl
                consumeIconUrl = consume.getIconUrl();
                // read consume.monthTitle
                consumeMonthTitle = consume.getMonthTitle();
                // read consume.propay
                consumePropay = consume.getPropay();
            }

            // These two checks decide the visibilities below. An empty description hides descText,
            // and an empty month title hides the whole month layout.
            boolean consumeIsBlank = StringUtils.isEmpty(consumeProdesc);
            boolean consumeMonthTitleIsBlank = StringUtils.isEmpty(consumeMonthTitle);

            if ((dirtyFlags & 0x6L) != 0) {
                if (consumeIsBlank) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (consumeMonthTitleIsBlank) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read consume.propay.contains("-")
            boolean consumeContains;
            // Only a minus sign anywhere in the string is tested. "-8.00" yields true, while
            // "8.00" and a null amount both yield false.
            if (consumePropay != null) {
                consumeContains = consumePropay.contains("-");
            } else {
                consumeContains = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (consumeContains) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            consumeProdescVisibility = (consumeIsBlank) ? View.GONE : View.VISIBLE;
            consumeMonthTitleVisibility = (consumeMonthTitleIsBlank) ? View.GONE : View.VISIBLE;
            // negative amounts are shown in green, others in red
            payTextColor = (consumeContains) ? getColorFromResource(payText, R.color.text_green_color) : getColorFromResource(payText, R.color.text_red_color);
        } else {
            // This branch only satisfies Java's definite-assignment rule. The value is used solely
            // inside the later 0x6 block, which runs only when this branch did not.
            consumeProdescVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon url goes to ImageLoader along with pay_order_default_icon. All three month
            // TextViews receive the same title, and the month layout follows its visibility.
            ImageLoader.loadImage(this.icon, consumeIconUrl, R.drawable.pay_order_default_icon);
            this.monthLayout.setVisibility(consumeMonthTitleVisibility);
            TextViewBindingAdapter.setText(this.monthTitleText, consumeMonthTitle);
            TextViewBindingAdapter.setText(this.monthTitleLabel, consumeMonthTitle);
            TextViewBindingAdapter.setText(this.monthTitleHint, consumeMonthTitle);
            TextViewBindingAdapter.setText(this.payText, consumePropay);
            this.payText.setTextColor(payTextColor);
            TextViewBindingAdapter.setText(this.descText, consumeProdesc);
            this.descText.setVisibility(consumeProdescVisibility);
            TextViewBindingAdapter.setText(this.infoText, consumeBodyInfo);
            TextViewBindingAdapter.setText(this.timeText, consumeProtime);
        }
    }

    @Override
    public void setConsume(@Nullable ConsumeVO consume) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new record.
        this.consume = consume;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        // Only stores the value. No dirty bit is set, no rebind is requested and executeBindings
        // does not read it, so the views do not change.
        this.selected = selected;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 23 takes a ConsumeVO, and any other type throws ClassCastException at the cast. Every
        // other id returns false, including any meant for selected, which can only be set through
        // setSelected.
        if (variableId == 23) {
            setConsume((ConsumeVO) variable);
            return true;
        }
        return false;
    }
}
