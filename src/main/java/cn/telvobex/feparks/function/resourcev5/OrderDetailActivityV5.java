/*
 * Shows one resource booking order and lets the user pay for it if it is still unpaid. onCreate
 * sends a detail request built from the intent's "type" and "id" extras, and onResponse routes
 * each reply by its response type. A detail reply fills the screen through showOrderDetail. The
 * pay button sends a create-order request, whose reply goes to startPayment, which opens
 * PayFragment over the content view. A PayCompleteEvent posted on the EventBus then closes the
 * activity. The stored detailResponse is shared by the pay button and callPhone, so both need the
 * detail reply to have arrived.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.Manifest;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OrderDetailBaseBinding;
import cn.telvobex.feparks.function.pay.PayFragment;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderItemAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.ServiceInfoAdapter;
import cn.telvobex.feparks.model.event.PayCompleteEvent;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5CreateOrderRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;

public class OrderDetailActivityV5 extends BaseActivity {
    private OrderDetailBaseBinding binding;
    /**
     * Set only in showOrderDetail. Until then callPhone and the pay button would dereference null.
     */
    ResourceV5OrderDetailResponse detailResponse;
    private ListView itemListView;
    ScrollView scrollView;
    private ServiceInfoAdapter serviceAdapter;

    /**
     * The "type" and "id" extras are read back unchanged in onCreate to build the detail request.
     */
    public static Intent createIntent(Context context, String type, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivityV5.class);
        intent.putExtra("type", type);
        intent.putExtra("id", orderId);
        return intent;
    }

    /**
     * Builds the payment parameters from the create-order reply, then pushes PayFragment onto the
     * back stack so Back returns to this order.
     */
    private void startPayment(ResourceV5BookResponse response) {
        // 进入支付页面
        CommonPayVO payParams = new CommonPayVO();
        // The server's fee string goes through StringUtils.priceToInt, because CommonPayVO takes
        // total_fee as an int.
        payParams.setTotal_fee(StringUtils.priceToInt(response.getData().getActual_fee()));
        payParams.setOrder_no(response.getData().getOrder_id());
        payParams.setBusiness_name("ZI_YUAN_YU_DING");
        payParams.setBody(response.getData().getDetail());
        payParams.setBiz_info(response.getBizInfo());

        PayFragment payFragment = PayFragment.newInstance(payParams);
        android.app.FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, payFragment);
        transaction.addToBackStack(null);
        // Unlike commit(), this does not throw if the reply arrives after the activity state was
        // saved. The fragment may then be missing after the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    private void showOrderDetail(ResourceV5OrderDetailResponse detailResponse) {
        this.detailResponse = detailResponse;

        itemListView = binding.orderItemList;
        // The divider height must be set before fitListViewHeight, which adds getDividerHeight()
        // once per gap between rows.
        itemListView.setDividerHeight(30);
        final OrderItemAdapter adapter = new OrderItemAdapter(this, (ArrayList) this.detailResponse.getDetails());
        itemListView.setAdapter(adapter);
        fitListViewHeight(itemListView);
        // The list is sized to show every row inside the ScrollView. Making it unfocusable and
        // scrolling back to 0,0 keeps the page at its top after the rows load.
        itemListView.setFocusable(false);
        scrollView.smoothScrollTo(0, 0);
        binding.setOrderDetail(this.detailResponse);
        // Only the first detail row's code is encoded, as a 300dp square bitmap, and its raw text
        // is shown beneath it. An empty or null details list leaves both views untouched.
        if (this.detailResponse.getDetails() != null && this.detailResponse.getDetails().size() > 0) {
            binding.qrCodeImage.setImageBitmap(com.xys.libzxing.zxing.encoding.EncodingUtils.createQRCode(this.detailResponse.getDetails().get(0).getQrcode(), ScreenUtils.dp2px(300), ScreenUtils.dp2px(300), null));
            binding.qrCodeText.setText(this.detailResponse.getDetails().get(0).getQrcode());
        }
        // PAYING shows the pay bar and hides the code. CANCEL hides both. REVIEWING shows the bar
        // with a disabled "审核中..." button. Every other status hides the bar and shows the code.
        if (ResourceV5OrderDetailResponse.PAYING.equals(this.detailResponse.getStatus_code())) {
            binding.payLayout.setVisibility(View.VISIBLE);
            setQrCodeVisible(false);
        } else if (ResourceV5OrderDetailResponse.CANCEL.equals(this.detailResponse.getStatus_code())) {
            binding.payLayout.setVisibility(View.GONE);
            setQrCodeVisible(false);
        } else if (ResourceV5OrderDetailResponse.REVIEWING.equals(this.detailResponse.getStatus_code())) {
            binding.payLayout.setVisibility(View.VISIBLE);
            binding.payButton.setText("审核中...");
            binding.payButton.setEnabled(false);
            setQrCodeVisible(false);
        } else {
            binding.payLayout.setVisibility(View.GONE);
            setQrCodeVisible(true);
        }
        //0线下支付 1线上支付 2一卡通支付
        switch (this.detailResponse.getPaytype()) {
            case "0":
                binding.payTypeText.setText("线下支付");
                break;
            case "1":
                if (!ResourceV5OrderDetailResponse.EVALUATION.equals(this.detailResponse.getStatus_code()) && !ResourceV5OrderDetailResponse.CONSUME.equals(this.detailResponse.getStatus_code())
                        && !ResourceV5OrderDetailResponse.FINISH.equals(this.detailResponse.getStatus_code()))
                    binding.payTypeText.setText("线上支付");
                else
                    binding.payTypeText.setText(this.detailResponse.getPay_way());
                break;
            case "2":
                binding.payTypeText.setText("一卡通支付");
                break;
        }
        // A null or empty service list hides the list, its title and its divider together.
        // Otherwise the list gets a ServiceInfoAdapter, with false as its third argument.
        if (this.detailResponse.getServiceInfo() == null || this.detailResponse.getServiceInfo().size() == 0) {
            binding.serviceList.setVisibility(View.GONE);
            binding.serviceTitle.setVisibility(View.GONE);
            binding.serviceDivider.setVisibility(View.GONE);
        } else {
            serviceAdapter = new ServiceInfoAdapter(this, this.detailResponse.getServiceInfo(), false);
            binding.serviceList.setAdapter(serviceAdapter);
        }
        binding.loadingMask.hideLoading();
    }

    // 设置二维码及相关视图的可见性
    private void setQrCodeVisible(boolean isVisible) {
        binding.codeTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.qrCodeImage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.codeDivider.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.codeTip.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the list's height to the sum of its rows plus the dividers between them. For example,
     * three rows of 100px with a 30px divider give 300 + 30 × 2 = 360. Every row is inflated once
     * through getView with no recycled view.
     */
    public void fitListViewHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {
            int totalHeight = 0;
            for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
                View listItem = listAdapter.getView(i, null, listView);
                // Both measure specs of 0 mean UNSPECIFIED, so each row reports its natural
                // height.
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalHeight + listView.getDividerHeight() * (listAdapter.getCount() - 1);
            listView.setLayoutParams(params);
        }
    }


    public void callPhone(View view) {
        // An empty number stops here with a toast before any permission prompt.
        if (StringUtils.isEmpty(detailResponse.getPhone())) {
            ToastUtil.showToast("电话号码为空");
            return;
        }
        new com.tbruyelle.rxpermissions2.RxPermissions(this)
                .request(new String[]{Manifest.permission.CALL_PHONE})
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // Granted starts ACTION_CALL with a tel: URI built from the order's phone.
                        // Refused shows a hint toast and closes this activity.
                        if (granted) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + detailResponse.getPhone()));
                            startActivity(callIntent);
                        } else {
                            ToastUtil.showToast("请进入系统->应用授予[拨打电话]权限");
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onEventMainThread receive PayCompleteEvent from the payment flow.
        de.greenrobot.event.EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        setupToolbar(binding, true);
        setToolbarTitle("订单详情");

        // The scroll view takes focus before the list exists, so that a child does not scroll the
        // page once content loads.
        scrollView = (ScrollView) findViewById(R.id.srcoll_warp);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        request(new ResourceV5OrderDetailRequest(getIntent().getStringExtra("type"), getIntent().getStringExtra("id")), ResourceV5OrderDetailResponse.class);

        binding.noticeText.setText(Html.fromHtml("此订单<font color='#ff681d'>不可取消</font>，如逾期未消费，店家将扣除全额费用，场地/房间/会议室将在预订期为您保留，请及时消费。<br/><font color='#ff681d'>请勿将验证码透露给他人。</font>"));

        // Reuses the loaded order's id and resource type to create the payable order. The loading
        // dialog stays up until the reply reaches onResponse.
        binding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 创建订单
                request(new ResourceV5CreateOrderRequest(detailResponse.getId(), detailResponse.getResType()), ResourceV5BookResponse.class);
                showLoadingDialog();
            }
        });
    }

    /**
     * Runs on the main thread when payment completes and closes the order screen.
     */
    public void onEventMainThread(PayCompleteEvent event) {
        finish();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // Other response types pass only through the base class handler.
        if (response instanceof ResourceV5OrderDetailResponse) {
            // 获取订单详情的响应
            showOrderDetail((ResourceV5OrderDetailResponse) response);
        } else if (response instanceof ResourceV5BookResponse) {
            // 创建订单的响应
            hiddenLoadingDialog();
            startPayment((ResourceV5BookResponse) response);
        }
    }
}
