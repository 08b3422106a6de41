/*
 * Loads and shows the details of one park resource, with its pictures and two grids of items.
 * onCreate sets up two adapters with a span count of 2 and sends one detail request from the
 * "type" and "resourceid" extras. onResponse fills the binding, stacks one full-width ImageView
 * per picture URL, loads both adapters, and clears the loading mask and refresh spinner. callPhone
 * reads the stored response, so it depends on that reply having arrived.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResourceDetailBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.ResourceItemAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

public class ResourceDetailActivity extends BaseActivity implements ObservableScrollView.OnScrollChangedListener {
    private ResourceDetailBinding binding;
    ResourceV5ResourceDetailResponse detailResponse;
    ResourceItemAdapter introduceAdapter, serviceAdapter;

    /**
     * One LayoutParams instance, a full screen height tall, is shared by every picture added in
     * onResponse.
     */
    LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight());
    final int screenHeight = ScreenUtils.getScreenHeight();
    // 计算alpha值的变化因子
    private float alphaFactor = 255f / screenHeight;

    /**
     * The resource id travels under "resourceid", which onCreate reads back.
     */
    public static Intent createIntent(Context context, String type, String resourceId) {
        Intent intent = new Intent(context, ResourceDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("resourceid", resourceId);
        return intent;
    }

    private void bindScrollListener() {
        binding.scrollView.setOnObservableScrollViewScrollChanged(this);
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {

    }

    public void callPhone(View view) {
        // An empty tel shows a toast and returns. Otherwise ACTION_CALL starts directly with a
        // tel: URI.
        if (StringUtils.isEmpty(detailResponse.getTel())) {
            ToastUtil.showToast("电话号码为空");
            return;
        }

        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + detailResponse.getTel()));
        startActivity(callIntent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_resource_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle("详情");
        request(new ResourceV5ResourceDetailRequest(getIntent().getStringExtra("type"), getIntent().getStringExtra("resourceid")), ResourceV5ResourceDetailResponse.class);
        // The adapters exist before the reply arrives, so onResponse only has to reset their
        // items.
        introduceAdapter = new ResourceItemAdapter(ResourceDetailActivity.this);
        introduceAdapter.setSpanCount(2);
        binding.infoList.setAdapter(introduceAdapter);
        serviceAdapter = new ResourceItemAdapter(ResourceDetailActivity.this);
        serviceAdapter.setSpanCount(2);
        binding.serviceList.setAdapter(serviceAdapter);
        bindScrollListener();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Every response is cast to the detail type. setTransformImages runs before binding, so
        // the bound resource sees its result.
        this.detailResponse = (ResourceV5ResourceDetailResponse) response;
        this.detailResponse.setTransformImages();
        binding.setResource(detailResponse);
        // Images come as one comma-separated URL string. "a,b" adds two image views, each with a
        // 20dp top margin and scaled FIT_XY.
        if (StringUtils.isNotEmpty(detailResponse.getImages())) {
            imageLayoutParams.topMargin = ScreenUtils.dp2px(20);
            String[] imagesUrl = detailResponse.getImages().split(",");
            for (int i = 0; i < imagesUrl.length; i++) {
                ImageView imageView = new ImageView(ResourceDetailActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageLoader.loadImage(imageView, imagesUrl[i]);
                binding.imgWrap.addView(imageView, imageLayoutParams);
            }
        }
        // resetItems replaces each grid's contents with the new lists.
        introduceAdapter.resetItems(detailResponse.getIntroduce_list());
        serviceAdapter.resetItems(detailResponse.getService_list());
        binding.loadingMaskView.hideLoading();
        binding.refreshLayout.setRefreshing(false);
    }
}
