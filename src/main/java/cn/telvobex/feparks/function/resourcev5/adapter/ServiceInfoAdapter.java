/*
 * Lists a resource's services in a BaseAdapter and keeps a chosen count per service in an array
 * parallel to the list. In editable mode each row's CountLayout writes into that array. After each
 * change the adapter recomputes the total over all services and passes it to the optional
 * PriceChangeListener. getServiceInfo later serialises the services with a count above zero for
 * the order request.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceBinding;
import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * The extra services of a resource. When editable, each row has a count chooser and the listener
 * hears the total of the chosen services in cents; otherwise each row shows its ordered number.
 */
public class ServiceInfoAdapter extends BaseAdapter {

    public interface PriceChangeListener {
        void onPriceChange(int totalServciePrice);
    }

    private final Context context;
    private final List<ServiceVO> services;
    private final boolean editable;
    /**
     * Chosen count per service, indexed like services and all starting at 0. The array is sized
     * once in the constructor, so the services list must not change size afterwards.
     */
    private final int[] counts;
    private PriceChangeListener priceChangeListener;

    public ServiceInfoAdapter(Context context, List<ServiceVO> services, boolean editable) {
        this.context = context;
        this.services = services;
        this.editable = editable;
        this.counts = new int[services.size()];
    }

    public void setPriceChangeListener(PriceChangeListener priceChangeListener) {
        this.priceChangeListener = priceChangeListener;
    }

    /**
     * The chosen services as JSON: title, unit_price, goods_unit and number of each one chosen.
     */
    public String getServiceInfo() {
        // Only counts above 0 are written. Each service becomes an ordered map, so the keys come
        // out as title, unit_price, goods_unit, number, and every value is a string, the count
        // included. With nothing chosen, an empty list goes to toJson.
        List<Map<String, String>> chosen = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] > 0) {
                Map<String, String> service = new LinkedHashMap<>();
                service.put("title", services.get(i).getTitle());
                service.put("unit_price", services.get(i).getUnit_price());
                service.put("goods_unit", services.get(i).getGoods_unit());
                service.put("number", String.valueOf(counts[i]));
                chosen.add(service);
            }
        }
        return JsonUtils.toJson(chosen);
    }

    /**
     * Sums count times the priceToInt value over every service; unchosen ones add 0. With counts
     * {2, 1} and converted prices 1500 and 800, the total is 2·1500 + 800 = 3800.
     */
    private int totalPrice() {
        int total = 0;
        for (int i = 0; i < counts.length; i++) {
            total += counts[i] * StringUtils.priceToInt(services.get(i).getUnit_price());
        }
        return total;
    }

    @Override
    public int getCount() {
        return services.size();
    }

    @Override
    public ServiceVO getItem(int position) {
        return services.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, matching the index into counts.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row reuses the binding that inflate stored on its root; otherwise a new row
        // is inflated.
        ServiceBinding binding = convertView == null
                ? (ServiceBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.res_v5_service_list_item, parent, false)
                : (ServiceBinding) DataBindingUtil.getBinding(convertView);
        binding.setService(getItem(position));
        binding.executePendingBindings();
        // Editable rows show the count chooser and read-only rows show the quantity view; the two
        // are never visible together.
        binding.quantityView.setVisibility(editable ? View.GONE : View.VISIBLE);
        binding.countLayout.setVisibility(editable ? View.VISIBLE : View.GONE);
        // Restores this position's count, since a recycled row's CountLayout may still show
        // another service's count.
        binding.countLayout.setCount(counts[position]);
        // Replaced on each getView so that changes land in counts at this row's current position.
        // The total is recomputed over all services each time, not adjusted by the change.
        binding.countLayout.setOnCountChangeListener(new CountLayout.OnCountChangeListener() {
            @Override
            public void onCountChange(int count) {
                counts[position] = count;
                if (priceChangeListener != null) {
                    priceChangeListener.onPriceChange(totalPrice());
                }
            }
        });
        return binding.getRoot();
    }
}
