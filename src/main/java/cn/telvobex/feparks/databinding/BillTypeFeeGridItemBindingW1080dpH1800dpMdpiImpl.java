/*
 * Same form as BillTypeFeeGridItemBindingImpl: it forwards component and root to RootOnlyBinding
 * and adds nothing.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl extends RootOnlyBinding {
    public BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
