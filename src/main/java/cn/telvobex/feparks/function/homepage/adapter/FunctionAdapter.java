/*
 * A ListView adapter over ServiceHallVO groups in which each row holds a nested RecyclerView grid
 * of the group's ModuleVO entries. The adapter keeps its own list of groups, refilled by
 * resetItems, and getView reuses a recycled row's binding, binds the group and builds a fresh
 * four-column grid with a ModuleAdapter. ModuleAdapter is an inner class, so its cells use the
 * outer context and whichever listener is current when a cell is tapped.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceHallBinding;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.utils.ScreenUtils;

/**
 * The module groups of the function list: each row names its group, counts its modules and lays
 * them out in a grid; a module's click goes to the listener.
 */
public class FunctionAdapter extends BaseAdapter {

    public interface FunctionItemListener {
        void onFunctionItemClick(View view, ModuleVO module);

        void onFavClick(View view, ModuleVO module);
    }

    private final Context context;
    /**
     * Final and filled in place, so later changes to the list a caller passed in do not reach this
     * adapter until resetItems is called again.
     */
    private final List<ServiceHallVO> items = new ArrayList<>();
    private FunctionItemListener listener;

    public FunctionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears first, so the new list replaces the old one rather than being appended; list must not
     * be null, because addAll throws on null.
     */
    public void resetItems(List<ServiceHallVO> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setFunctionItemListener(FunctionItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ServiceHallVO getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across resetItems.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView still carries the binding created when it was first inflated, so
        // only new rows are inflated.
        ServiceHallBinding binding = convertView == null
                ? DataBindingUtil.<ServiceHallBinding>inflate(LayoutInflater.from(context), R.layout.service_hall_list_item, parent, false)
                : DataBindingUtil.<ServiceHallBinding>getBinding(convertView);
        ServiceHallVO hall = getItem(position);
        binding.setServiceHall(hall);
        binding.executePendingBindings();
        // Count plus the suffix 项, so a group of 8 modules reads 8项; getChildList must not return
        // null here or at the adapter below.
        binding.countTip.setText(hall.getChildList().size() + "项");
        // Four columns, so a group of 10 modules lays out in rows of 4, 4 and 2.
        binding.gridView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.gridView.setAdapter(new ModuleAdapter(hall.getChildList()));
        return binding.getRoot();
    }

    private class ModuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<ModuleVO> modules;

        ModuleAdapter(List<ModuleVO> modules) {
            this.modules = modules;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            // Padding is vertical only; the width comes from MATCH_PARENT inside the cell's grid
            // column.
            name.setPadding(0, ScreenUtils.dp2px(16), 0, ScreenUtils.dp2px(16));
            name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(name) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ModuleVO module = modules.get(position);
            ((TextView) holder.itemView).setText(module.getItemname());
            // listener is read when the tap happens, so a listener set after the grid was bound
            // still receives the click.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFunctionItemClick(v, module);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return modules.size();
        }
    }
}
