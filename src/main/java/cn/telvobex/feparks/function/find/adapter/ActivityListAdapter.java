/*
 * Supplies ListView rows from BaseListViewAdapter's dataSet, reusing the data binding of a
 * recycled row and binding the activity at the requested position.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityItemBindingImpl;
import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.support.view.swiperefresh.BaseListViewAdapter;

/**
 * Activity rows: poster, name, start time, join and comment counts.
 */
public class ActivityListAdapter extends BaseListViewAdapter<ActivityVO> {

    public ActivityListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ActivityItemBindingImpl binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_list_item, parent, false);
        } else {
            // A recycled view still carries the binding created when it was inflated, so
            // getBinding returns that binding instead of inflating again.
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setActivity(dataSet.get(position));
        // Applies the new activity before the row is returned, so a recycled row does not briefly
        // show the previous item.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
