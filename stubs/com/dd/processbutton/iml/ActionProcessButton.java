// Stand-in for processbutton's ActionProcessButton (not served): the login layout's button; the
// code sets no progress on it, so it is a plain button that draws its text and pressed state.
package com.dd.processbutton.iml;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ActionProcessButton extends Button {

    public ActionProcessButton(Context context) {
        super(context);
    }

    public ActionProcessButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
