/*
 * Requests the park's modules, then fills modules and the grid's string adapter side by side, with
 * each module and its item name. A grid tap starts the module at that position through
 * FunctionLauncher, and the all-functions button passes the whole list to AllFunctionActivity.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import java.util.ArrayList;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.personalhome.AllFunctionActivity;
import cn.telvobex.feparks.model.protocol.ModuleListRequest;
import cn.telvobex.feparks.model.protocol.ModuleListResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.FunctionLauncher;
import cn.telvobex.support.component.SupportFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

/**
 * The service tab: the park's modules from the server, each starting its screen; "全部" shows
 * them all, grouped.
 */
public class ServiceFragment extends SupportFragment {

    /**
     * Kept parallel to adapter: index i here is the module whose name is row i of the grid.
     */
    private final ArrayList<ModuleVO> modules = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = DataBindingUtil.inflate(inflater, R.layout.per_service_main_fragment, container, false).getRoot();
        // simple_list_item_1 shows each entry's string, which is the module's item name.
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        GridView grid = (GridView) root.findViewById(R.id.service_module_grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FunctionLauncher.startFunction(getActivity(), modules.get(position));
            }
        });
        root.findViewById(R.id.all_function).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the list as it stands at the tap, which is empty if the reply has not
                // arrived yet.
                startActivity(AllFunctionActivity.createIntent(getActivity(), modules));
            }
        });
        request(new ModuleListRequest(), ModuleListResponse.class);
        return root;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Both are cleared before refilling, so a second reply replaces the list instead of adding
        // to it, and the two stay the same length.
        modules.clear();
        adapter.clear();
        // A reply with no data leaves the grid empty.
        if (((ModuleListResponse) response).getData() != null) {
            for (ModuleVO module : ((ModuleListResponse) response).getData()) {
                modules.add(module);
                adapter.add(module.getItemname());
            }
        }
    }
}
