/*
 * Hosts the shop web page in a ShopWebViewFragment inside shop_container, loaded from the base URL
 * plus ShopWebViewActivity.SHOP_PATH.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.component.ShopWebViewFragment;
import cn.telvobex.support.component.SupportFragment;
import cn.telvobex.support.http.HttpConfig;

public class ServicePlusFragment extends SupportFragment {

    private static final String TYPE = "type";

    /**
     * The type is stored in the arguments under TYPE, and the arguments survive recreation of the
     * fragment.
     */
    public static ServicePlusFragment newInstance(int type) {
        ServicePlusFragment fragment = new ServicePlusFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(TYPE, type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingUtil.inflate(inflater, R.layout.per_yi_gou, container, false).getRoot();
        // Adds the shop fragment only when the container is empty, because after recreation the
        // child manager has already restored it and a second add would stack two pages.
        if (getChildFragmentManager().findFragmentById(R.id.shop_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.shop_container, ShopWebViewFragment.newInstance(HttpConfig.getBaseUrl() + ShopWebViewActivity.SHOP_PATH)).commit();
        }
        return view;
    }
}
