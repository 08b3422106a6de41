/*
 * Confirms a resource booking before payment. onCreate reads the chosen time slots from the intent
 * and turns them into order items: one item for type "2", otherwise runs of adjacent slots merged
 * into one item each. It also computes the item count and fee, then asks for the pay method. That
 * response sets the button label and triggers the service-list request, whose adapter reports
 * service prices that are added to the shown totals. confirmPay submits the booking. Its response
 * either closes the screen with an OrderStatusEvent or opens a PayFragment, and a PayCompleteEvent
 * from EventBus closes it after payment.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ConfirmOrderBinding;
import cn.telvobex.feparks.function.pay.PayFragment;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderItemAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.ServiceInfoAdapter;
import cn.telvobex.feparks.model.event.OrderStatusEvent;
import cn.telvobex.feparks.model.event.PayCompleteEvent;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5GetServiceListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5GetServiceListResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5PayTypeRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5PayTypeResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserSessionManager;
import cn.telvobex.support.view.LoadingMaskView;
import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ConfirmOrderActivity extends BaseActivity {

    private ConfirmOrderBinding binding;

    private ArrayList<SiteTimeVO> siteTimes;
    private ArrayList<OrderItemVO> orderItems = new ArrayList<>();
    /**
     * totalFee is in the integer units returned by StringUtils.priceToInt. totalCount is the day
     * count for type "2", otherwise the number of slots; both are sent or shown as-is.
     */
    private int totalFee = 0, totalCount;
    /**
     * Overwritten on each addOrderItem call, so after grouping they hold the bounds of the last
     * run only.
     */
    private SiteTimeVO firstSite, lastSite;
    private ListView listView;
    private ResourceV5PayTypeResponse payTypeResponse;
    private ServiceInfoAdapter serviceAdapter;
    /**
     * Only changes the pay button label to the review text for pay methods "1" and "2".
     */
    private boolean needCheck;

    /**
     * This overload stores "roomid" but not "NEED_CHECK", so needCheck stays false.
     */
    public static Intent createIntent(Context context, String type, String parkId, String collegeId, String nowDate, ArrayList<SiteTimeVO> siteTimes) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putParcelableArrayListExtra("checkdatalist", siteTimes);
        intent.putExtra("type", type);
        intent.putExtra("id", parkId);
        intent.putExtra("roomid", collegeId);
        intent.putExtra("date", nowDate);
        return intent;
    }

    /**
     * No "roomid" extra is set here, so submitBooking passes null from getStringExtra as the room
     * id.
     */
    public static Intent createIntent(Context context, String type, String parkId, String nowDate, ArrayList<SiteTimeVO> siteTimes, boolean needCheck) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putParcelableArrayListExtra("checkdatalist", siteTimes);
        intent.putExtra("type", type);
        intent.putExtra("id", parkId);
        intent.putExtra("date", nowDate);
        intent.putExtra("NEED_CHECK", needCheck);
        return intent;
    }

    /**
     * Uses only the first slot and treats its num as a day count. Example: num "3" with a price
     * that priceToInt turns into 5000 gives totalCount 3 and totalFee 15000. A non-numeric num
     * makes Integer.parseInt throw.
     */
    private void bindSingleOrder() {
        listView = binding.orderList;
        if (siteTimes != null && siteTimes.size() > 0) {
            SiteTimeVO s = siteTimes.get(0);// 获取第一个元素
            OrderItemVO item = new OrderItemVO();
            item.setTitle(s.getName());
            item.setPrice(s.getPrice());
            item.setQty(s.getNum());
            item.setStart_time(s.getStartTime());
            item.setEnd_time(s.getEndTime());
            item.setParentId(s.getParentId());
            if (s.getParentImage() != null) {
                // Keeps only the first entry of the comma-separated image list.
                item.setParentImage(s.getParentImage().split(",")[0]);
            }
            orderItems.add(item);
            OrderItemAdapter orderItemAdapter = new OrderItemAdapter(ConfirmOrderActivity.this, orderItems);

            listView.setAdapter(orderItemAdapter);
            setListViewHeight(listView);
            totalCount = Integer.parseInt(s.getNum());
            item.setTimes(getIntent().getStringExtra("date") + "共" + totalCount + "天");
            totalFee = totalCount * StringUtils.priceToInt(item.getPrice());
        }
    }

    /**
     * Merges slots start..end (inclusive) into one item, taking title, price and image from the
     * first slot and the end time from the last. It adds the run length to totalCount and run
     * length times the first slot's price to totalFee.
     */
    private void addOrderItem(int start, int end) {
        OrderItemVO item = new OrderItemVO();
        firstSite = siteTimes.get(start);
        lastSite = siteTimes.get(end);
        if (firstSite.getParentImage() != null) {
            item.setParentImage(firstSite.getParentImage().split(",")[0]);
        }
        item.setParentId(firstSite.getParentId());
        item.setTitle(firstSite.getParentName());
        item.setPrice(firstSite.getPrice());
        item.setStart_time(firstSite.getStartTime());
        item.setEnd_time(lastSite.getEndTime());
        // 累计数量和费用
        totalCount += end - start + 1;
        // Example: start 2 and end 4 is a run of 3 slots; at a converted price of 3000 this adds 3
        // to totalCount and 9000 to totalFee.
        totalFee += (end - start + 1) * StringUtils.priceToInt(firstSite.getPrice());
        item.setQty((end - start + 1) + "");

        item.setTimes(firstSite.getStartTime() + "-" + lastSite.getEndTime());
        // Times are parsed as "HH:mm" only. If parsing fails, the item keeps the plain "start-end"
        // text without the date or hour count.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        try {
            Date startTime = simpleDateFormat.parse(item.getStart_time());
            Date endTime = simpleDateFormat.parse(item.getEnd_time());
            long diff = endTime.getTime() - startTime.getTime();
            // Milliseconds go to whole seconds by integer division, then to hours as a float.
            // Example: 09:00 to 11:30 is 9000000 ms, 9000 s, so 2.5 hours.
            float hours = diff / 1000 / 3600f;
            item.setTimes(getIntent().getStringExtra("date") + " " + item.getTimes() + "共" + hours + "小时");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        orderItems.add(item);
    }

    private void startPayment(ResourceV5BookResponse response) {
        CommonPayVO commonPayVO = new CommonPayVO();
        // The charged amount comes from the server's actual_fee, not from the locally computed
        // totalFee.
        commonPayVO.setTotal_fee(StringUtils.priceToInt(response.getData().getActual_fee()));
        commonPayVO.setOrder_no(response.getData().getOrder_id());
        commonPayVO.setBusiness_name("ZI_YUAN_YU_DING");
        commonPayVO.setBody(response.getData().getDetail());
        commonPayVO.setBiz_info(response.getBizInfo());
        PayFragment fragment = PayFragment.newInstance(commonPayVO);
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.add(android.R.id.content, fragment);
        fragmentTransaction.addToBackStack(null);
        // The fragment is laid over the whole content area and put on the back stack, so Back
        // removes it. commitAllowingStateLoss lets the commit go through even if the activity
        // state was already saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Walks the slots in order and starts a new run whenever the parent name or price changes, or
     * the previous end time differs from the next start time. Example: same-priced slots
     * 9:00-10:00, 10:00-11:00 and 12:00-13:00 give items for slots 0..1 and 2..2.
     */
    private void bindGroupedOrders() {
        listView = binding.orderList;
        if (siteTimes != null && siteTimes.size() > 0) {
            int start = 0, end = siteTimes.size() - 1;// siteTimes.size()始终非0
            SiteTimeVO pre = null;
            for (int i = 0; i < siteTimes.size(); i++) {
                if (i == 0) {
                    // A list with one slot becomes a single item straight away, and pre is never
                    // needed.
                    if (i == end) {
                        addOrderItem(start, i);// 一个元素
                    } else {
                        pre = siteTimes.get(i);
                    }
                } else {
                    SiteTimeVO s = siteTimes.get(i);
                    if (!StringUtils.isEqual(pre.getParentName(), s.getParentName())
                            || !StringUtils.isEqual(pre.getPrice(), s.getPrice()) || !StringUtils.isEqual(pre.getEndTime(), s.getStartTime())) { // 下一个不符合条件
                        // The run ends before i, and i opens the next run.
                        addOrderItem(start, i - 1);
                        start = i;
                    } else {
                        if (i == end) {
                            // The last slot continues the current run, so the run is closed
                            // including it.
                            addOrderItem(start, i);// 最后一个元素
                        }
                    }
                    // A new run that starts at the last index can only hold that one slot, so it
                    // is added here and the loop stops. In the example above, i=2 fails the check,
                    // which adds 0..1, then start becomes 2, equal to end, which adds 2..2.
                    if (start == end) {
                        addOrderItem(start, end);// 最后一个元素
                        break;
                    }
                    pre = s;// 保存前
                }
            }
            OrderItemAdapter orderItemAdapter = new OrderItemAdapter(ConfirmOrderActivity.this, orderItems);
            listView.setAdapter(orderItemAdapter);

            setListViewHeight(listView);
        }
    }

    private void submitBooking() {
        // nums carries the total slot or day count, and sources carries every order item
        // serialized to JSON.
        ResourceV5BookRequest request = new ResourceV5BookRequest(getIntent().getStringExtra("type"));
        request.setNums(totalCount + "");
        request.setSourceId(getIntent().getStringExtra("id"));
        request.setRoomid(getIntent().getStringExtra("roomid"));
        request.setDate(getIntent().getStringExtra("date"));
        request.setSources(JsonUtils.toJson(orderItems));
        request.setPeopleName(binding.peopleName.getText().toString());// 预订人姓名
        request.setPeopleMessage(binding.peopleMessage.getText().toString());// 留言
        request.setPeoplePhone(binding.peoplePhone.getText().toString());// 服务人手机号

        // Needs the pay-type response to have arrived, since payTypeResponse is assigned only in
        // onResponse.
        request.setPayType(payTypeResponse.getPayMethod());

        // serviceAdapter exists only after the service-list response; before that, no service info
        // is sent.
        if (serviceAdapter != null) {
            request.setServiceInfo(serviceAdapter.getServiceInfo());
            Log.e("Test", "adapter====" + serviceAdapter.getServiceInfo());
        }
        request(request, ResourceV5BookResponse.class);
    }

    /**
     * Sets the ListView height to the sum of every row's measured height plus one divider between
     * each pair of rows. measure(0, 0) passes UNSPECIFIED specs, so rows report their natural
     * height. Example: 3 rows of 100px with a 2px divider give 304px.
     */
    public void setListViewHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {
            int totalHeight = 0;
            for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
                View listItem = listAdapter.getView(i, null, listView);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
            listView.setLayoutParams(params);
        }
    }

    /**
     * Takes a View so it can act as a click handler; the view itself is not used.
     */
    public void confirmPay(View view) {
        submitBooking();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        setupToolbar(binding, true);

        setToolbarTitle("确认订单");

        // Registration is needed for onEventMainThread to receive PayCompleteEvent.
        EventBus.getDefault().register(this);
        needCheck = getIntent().getBooleanExtra("NEED_CHECK", false);
        // Only the pay-type request is sent here; the service-list request is chained from its
        // response in onResponse.
        request(new ResourceV5PayTypeRequest(getIntent().getStringExtra("type"), getIntent().getStringExtra("id")), ResourceV5PayTypeResponse.class);
        siteTimes = getIntent().getParcelableArrayListExtra("checkdatalist");
        // Type "2" builds a single day-based item, and every other type groups time slots.
        if (StringUtils.isEqual("2", getIntent().getStringExtra("type"))) {
            bindSingleOrder();
        } else {
            bindGroupedOrders();
        }
        // These totals cover the slots only; onPriceChange later shows them with the service price
        // added.
        binding.countText.setText(totalCount + "件");
        binding.totalPrice.setText("¥" + StringUtils.formatPrice(totalFee));
        // 底部总费用
        binding.bottomTotalPrice.setText("¥" + StringUtils.formatPrice(totalFee));
        // 获取联系人信息
        binding.peopleName.setText(UserSessionManager.getInstance().getUserInfo().getNickName());
        binding.peoplePhone.setText(UserSessionManager.getInstance().getUserInfo().getPhone());

        binding.noticeText.setText(Html
                .fromHtml("此订单<font color='#ff681d'>不可取消</font>，如逾期未消费，店家将扣除全额费用，场地/房间/会议室将在预订期为您保留，请及时消费。"));

        binding.loadingMaskView.setReloadListener(new LoadingMaskView.ReloadListener() {
            @Override
            public void onReload() {
                // Retrying restarts the whole chain from the pay-type request, which again fetches
                // the service list.
                request(new ResourceV5PayTypeRequest(getIntent().getStringExtra("type"), getIntent().getStringExtra("id")),
                        ResourceV5PayTypeResponse.class);
            }
        });
    }

    /**
     * EventBus calls this on the main thread after payment; it tells listeners of the same type
     * that the order status changed, then closes the screen.
     */
    public void onEventMainThread(PayCompleteEvent event) {
        EventBus.getDefault().post(new OrderStatusEvent(getIntent().getStringExtra("type")));

        finish();
    }

    @Override
    protected void onFailure(Request request, String clientErrorCode, String message) {
        super.onFailure(request, clientErrorCode, message);
        // Failures of the two loading requests show the retry mask. Any other failure, such as the
        // booking request, posts an error status event and closes the screen.
        if (request instanceof ResourceV5GetServiceListRequest || request instanceof ResourceV5PayTypeRequest) {
            binding.loadingMaskView.showNetworkError();
        } else {
            OrderStatusEvent event = new OrderStatusEvent(getIntent().getStringExtra("type"));
            event.setError(true);
            EventBus.getDefault().post(event);
            finish();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ResourceV5PayTypeRequest) {
            payTypeResponse = (ResourceV5PayTypeResponse) response;
            // "0" books without payment; "1" and "2" lead to payment, or review when needCheck is
            // set. Other values keep the existing label.
            switch (payTypeResponse.getPayMethod()) {
                case "0":
                    binding.payButton.setText("立即预订");
                    break;
                case "1":
                case "2":
                    if (needCheck) {
                        binding.payButton.setText("立即审核");
                    } else {
                        binding.payButton.setText("立即支付");
                    }
                    break;
                default:
                    break;
            }
            request(new ResourceV5GetServiceListRequest(getIntent().getStringExtra("id")), ResourceV5GetServiceListResponse.class);
        } else if (request instanceof ResourceV5BookRequest) {
            ResourceV5BookResponse bookResponse = (ResourceV5BookResponse) response;
            // 不需要前往支付
            if (StringUtils.isEqual("0", payTypeResponse.getPayMethod()) || "4".equals(bookResponse.getStatus_code())) {
                ToastUtil.showToast(bookResponse.getErrorMessage());

                EventBus.getDefault().post(new OrderStatusEvent(getIntent().getStringExtra("type")));
                finish();
            } else {
                startPayment(bookResponse);
            }
        } else if (request instanceof ResourceV5GetServiceListRequest) {
            ResourceV5GetServiceListResponse serviceListResponse = (ResourceV5GetServiceListResponse) response;
            // The loading mask is hidden only here, after both the pay-type and service-list
            // requests have succeeded.
            serviceAdapter = new ServiceInfoAdapter(this, serviceListResponse.getData(), true);
            binding.serviceList.setAdapter(serviceAdapter);
            binding.loadingMaskView.hideLoading();
            serviceAdapter.setPriceChangeListener(new ServiceInfoAdapter.PriceChangeListener() {
                @Override
                public void onPriceChange(int totalServciePrice) {
                    binding.servicePrice.setText("¥" + StringUtils.formatPrice(totalServciePrice));
                    binding.totalPrice.setText("¥" + StringUtils.formatPrice(totalFee + totalServciePrice));
                    binding.bottomTotalPrice.setText("¥" + StringUtils.formatPrice(totalFee + totalServciePrice));
                }
            });
            // An empty service list hides the whole service section, including its label, divider
            // and price row.
            if (serviceListResponse.getData().size() == 0) {
                binding.serviceList.setVisibility(View.GONE);
                binding.serviceLabel.setVisibility(View.GONE);
                binding.serviceLine.setVisibility(View.GONE);
                binding.servicePriceLayout.setVisibility(View.GONE);
            }
        }
    }
}
