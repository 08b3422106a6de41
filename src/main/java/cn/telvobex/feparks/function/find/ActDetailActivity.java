/*
 * Reads the activity id from its intent, sends a single detail request, and when the reply arrives
 * inflates the list-row layout into the screen's root and binds the returned activity to that row.
 * request() and onResponse are inherited from BaseActivity, which carries the call between them.
 */
package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityItemBindingImpl;
import cn.telvobex.feparks.model.protocol.ActivityDetailRequest;
import cn.telvobex.feparks.model.protocol.ActivityDetailResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

/**
 * One activity, loaded by its id: poster, name, start time, join and comment counts.
 */
public class ActDetailActivity extends BaseActivity {

    private static final String ID_KEY = "id";

    private ViewGroup content;

    /**
     * Start the screen through this, so the id is stored under the same key that onCreate reads
     * back.
     */
    public static Intent newIntent(Context context, String id) {
        return new Intent(context, ActDetailActivity.class).putExtra(ID_KEY, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.act_detail);
        // Kept so that onResponse can attach the row to the screen's root.
        content = (ViewGroup) binding.getRoot();
        setupToolbar(binding);
        setToolbarTitle(getString(R.string.act_detail_title));
        request(new ActivityDetailRequest(getIntent().getStringExtra(ID_KEY)), ActivityDetailResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // attachToRoot true adds the row to content straight away; each response that arrives adds
        // one more row.
        ActivityItemBindingImpl item = DataBindingUtil.inflate(getLayoutInflater(), R.layout.act_list_item, content, true);
        item.setActivity(((ActivityDetailResponse) response).getActivity());
    }
}
