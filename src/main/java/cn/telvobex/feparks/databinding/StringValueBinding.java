/*
 * Declares a base binding with no public views that holds one string for StringValueBindingImpl to
 * display.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.Nullable;
import android.view.View;

public abstract class StringValueBinding extends android.databinding.ViewDataBinding {


    protected String mText;

    protected StringValueBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null is accepted and is shown as empty text by the implementation's view.
     */
    public abstract void setText(@Nullable String text);
}
