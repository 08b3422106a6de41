/*
 * Hooks every radio button it finds, at any depth, inside child layouts as they are added, and
 * gives each one an id if it has none. When one of these buttons becomes checked, the listener
 * calls the group's check with its id, so the group's usual unchecking and reporting apply to
 * nested buttons too.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A RadioGroup whose buttons may sit in rows (layouts) inside it: checking any of them, nested or
 * not, unchecks the others and reports the checked id as a RadioGroup does.
 */
public class MultiRowsRadioGroup extends RadioGroup {

    private final CompoundButton.OnCheckedChangeListener nestedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Skips the call when the group already records this button as checked, so repeated
            // notices do not run check again.
            if (isChecked && getCheckedRadioButtonId() != button.getId()) {
                check(button.getId());
            }
        }
    };

    public MultiRowsRadioGroup(Context context) {
        super(context);
    }

    public MultiRowsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Binding happens when a row is added and covers the buttons the row holds at that moment.
        if (child instanceof ViewGroup) {
            bindNested((ViewGroup) child);
        }
    }

    private void bindNested(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof RadioButton) {
                // check works by id, so a button without one gets a generated id.
                if (child.getId() == View.NO_ID) {
                    child.setId(View.generateViewId());
                }
                ((RadioButton) child).setOnCheckedChangeListener(nestedListener);
                // A button already checked in the layout becomes the group's checked one; if
                // several are, the last one bound wins.
                if (((RadioButton) child).isChecked()) {
                    check(child.getId());
                }
            } else if (child instanceof ViewGroup) {
                bindNested((ViewGroup) child);
            }
        }
    }
}
