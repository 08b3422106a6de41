package cn.telvobex.feparks.function.perhomev4;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.SupportFragment;

public class ServicePlusFragment extends SupportFragment {

    private static final String TYPE = "type";

    public static ServicePlusFragment newInstance(int type) {
        ServicePlusFragment fragment = new ServicePlusFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(TYPE, type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.per_yi_gou, container, false).getRoot();
    }
}
