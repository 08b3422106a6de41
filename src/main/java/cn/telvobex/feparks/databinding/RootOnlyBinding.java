/*
 * Shared base for the layouts here that observe no field: subclasses pass only the component and
 * root, and each lifecycle method below returns at once.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of a layout that binds no variable: there is nothing to execute, invalidate or set.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
    protected RootOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so the superclass registers no observable listeners for this binding.
        super(bindingComponent, root, 0);
        // Clears the tag the inflater left on the root, then setRootTag stores this binding there
        // for later lookup.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so a pending-bindings check never waits on these layouts.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so callers see any variable as unknown to this layout.
        return false;
    }
}
