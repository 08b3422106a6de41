package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds the field views of a service form, one under another.
 */
public class FormViewContainer extends LinearLayout {

    public FormViewContainer(Context context) {
        this(context, null);
    }

    public FormViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
