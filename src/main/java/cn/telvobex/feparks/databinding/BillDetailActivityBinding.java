package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PayMessageVO;

public class BillDetailActivityBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.done_button, 1);
        sViewsWithIds.put(R.id.qr_button, 2);
    }

    public final Button doneButton;
    public final Button qrButton;
    private PayMessageVO mMessage;

    public BillDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BillDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        doneButton = (Button) bindings[1];
        qrButton = (Button) bindings[2];
        root.setTag(null);
        setRootTag(root);
    }

    public void setMessage(PayMessageVO message) {
        mMessage = message;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 32) {
            setMessage((PayMessageVO) variable);
            return true;
        }
        return false;
    }
}
