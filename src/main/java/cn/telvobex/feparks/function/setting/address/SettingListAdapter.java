/*
 * Feeds a list of SettingVO rows through BaseListAdapter and reuses each row's data binding
 * through a holder stored in the root view's tag. Each item's icon id serves as its row id. The
 * same icon id decides whether the second title shows the park name from the current user session
 * or is blanked.
 */
package cn.telvobex.feparks.function.setting.address;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingItemBinding;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.support.utils.UserSessionManager;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.List;

public class SettingListAdapter extends BaseListAdapter<SettingVO> {

    public SettingListAdapter(Context mContext, List<SettingVO> dataSet) {
        super(mContext, dataSet);
    }

    @Override
    public long getItemId(int position) {
        // The icon drawable id doubles as the row id, so two settings that share an icon would
        // also share an id.
        return getItem(position).getIconId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SettingViewHolder holder;
        SettingItemBinding binding;
        // A null convertView means there is no recycled row, so one is inflated and its root is
        // tagged with a new holder; otherwise the binding is recovered from that tag.
        if (convertView == null) {
            holder = new SettingViewHolder();
            binding = (SettingItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.setting_list_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            holder = ((SettingViewHolder) convertView.getTag());
            binding = holder.binding;
        }
        // the address item shows the current park name
        if (R.drawable.dizhi == getItem(position).getIconId()) {
            binding.secondTitleText.setText(UserSessionManager.getInstance().getUserInfo().getParkName());
        } else {
            // Cleared explicitly because a recycled row may still hold the park name from the
            // position it showed before.
            binding.secondTitleText.setText("");
        }
        binding.setSetting(dataSet.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public static class SettingViewHolder {
        public SettingItemBinding binding;
    }
}
