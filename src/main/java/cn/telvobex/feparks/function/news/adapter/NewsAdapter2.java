/*
 * Adapter for a list of news items that binds each entry into the news_list_item_2 layout. It
 * follows the same holder-in-tag recycling as NewsAdapter: a missing convertView inflates a new
 * binding, and a recycled one brings its holder back through its tag.
 */
package cn.telvobex.feparks.function.news.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewsBaseBinding;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshAdapter;

/**
 * Differs from NewsAdapter only in its row layout and the binding type it uses.
 */
public class NewsAdapter2 extends SwipeRefreshAdapter<NewsVO> {

    public NewsAdapter2(Context context) {
        super(context);
    }

    public static class ViewHolder {
        public NewsBaseBinding binding;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new binding is inflated only when there is no row to recycle. It is not attached here,
        // since the list adds the returned root itself.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.news_list_item_2,
                    parent,
                    false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.setNews(dataSet.get(position));
        // Pushes the item into the views now, so the recycled row shows the current entry before
        // it is laid out.
        holder.binding.executePendingBindings();

        return holder.binding.getRoot();
    }

}
