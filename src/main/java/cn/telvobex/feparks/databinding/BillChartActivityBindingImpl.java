/*
 * Declares no views or variables; the constructor only hands the component and root view to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BillChartActivityBindingImpl extends RootOnlyBinding {
    public BillChartActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
