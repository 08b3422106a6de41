/*
 * Restricts an EditText to amounts: digits with an optional point and at most two digits after it.
 */
package cn.telvobex.feparks.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.Arrays;

public class AmountInputHelper {

    /**
     * Lets the field take only an amount of money: digits, with at most two after the point.
     */
    public static void applyAmountFilter(EditText editText) {
        // The array grows by one slot so that filters already on the field, such as a length
        // limit, stay in force beside this one.
        InputFilter[] filters = Arrays.copyOf(editText.getFilters(), editText.getFilters().length + 1);
        filters[filters.length - 1] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would read after the edit: "12.3" plus "4" gives "12.34",
                // which is kept, while "12.345" would be refused.
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
                // Null keeps the edit and "" drops it; "", "." and "5." also match, so typing can
                // start from an empty field.
                return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
            }
        };
        editText.setFilters(filters);
    }
}
