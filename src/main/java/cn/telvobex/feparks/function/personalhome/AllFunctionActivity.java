/*
 * Shows a list of modules passed in the launching Intent, grouped into one section per menu type.
 * createIntent stores the list under the "PRAM" extra, and onCreate reads it back under the same
 * key. groupByMenuType uses findOrCreateGroup to build the sections in order of first appearance,
 * then hands them to FunctionAdapter. Tapping an item and tapping its favourite control both open
 * the module through ModuleInvoker.start.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FunctionListBinding;
import cn.telvobex.feparks.function.homepage.adapter.FunctionAdapter;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.component.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AllFunctionActivity extends BaseActivity {

    private FunctionListBinding binding;
    private ArrayList<ModuleVO> moduleList;

    public static Intent createIntent(Context context, List<ModuleVO> list) {
        Intent intent = new Intent(context, AllFunctionActivity.class);
        // The cast only succeeds if the caller passes an ArrayList; any other List type throws
        // ClassCastException here. The key must match the one read in onCreate.
        intent.putParcelableArrayListExtra("PRAM", (ArrayList<? extends Parcelable>) list);
        return intent;
    }

    private ServiceHallVO createServiceHall(String name) {
        ServiceHallVO serviceHallVO = new ServiceHallVO();
        serviceHallVO.setItemname(name);
        serviceHallVO.setChildList(new ArrayList<ModuleVO>());
        return serviceHallVO;
    }

    /**
     * A linear search, so the groups keep the order in which each menu type first appears.
     * target.equals needs a non-null menu type, so a module with a null menu type throws
     * NullPointerException.
     */
    private ServiceHallVO findOrCreateGroup(List<ServiceHallVO> list, String target) {
        for (ServiceHallVO vo : list)
            if (target.equals(vo.getItemname())) return vo;
        ServiceHallVO vo = createServiceHall(target);
        list.add(vo);
        return vo;
    }

    /**
     * Example: modules with menu types A, B, A produce two groups, A with two children and B with
     * one, and each child keeps its input order.
     */
    private List<ServiceHallVO> groupByMenuType(ArrayList<ModuleVO> list) {
        ArrayList<ServiceHallVO> serviceHallVOs = new ArrayList<>();
        for (ModuleVO vo : list) {
            ServiceHallVO target = findOrCreateGroup(serviceHallVOs, vo.getMenu_type());
            target.getChildList().add(vo);
        }
        return serviceHallVOs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.all_function_act);
        setupToolbar(binding, true);
        setToolbarTitle("全部");
        FunctionAdapter adapter = new FunctionAdapter(this);
        binding.functionList.setAdapter(adapter);
        // This is null when the activity is started without the extra. The guard below then skips
        // grouping and listener setup, leaving the adapter empty.
        moduleList = getIntent().getParcelableArrayListExtra("PRAM");
        if (moduleList != null && moduleList.size() != 0) {
            adapter.resetItems(groupByMenuType(moduleList));
            adapter.setFunctionItemListener(new FunctionAdapter.FunctionItemListener() {
                @Override
                public void onFunctionItemClick(View view, ModuleVO module) {
                    ModuleInvoker.start(AllFunctionActivity.this, module);
                }

                @Override
                public void onFavClick(View view, ModuleVO module) {
                    ModuleInvoker.start(AllFunctionActivity.this, module);
                }
            });
        }
    }
}
