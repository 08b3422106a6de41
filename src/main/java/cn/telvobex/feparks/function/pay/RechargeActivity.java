/*
 * Lets a user pick a preset top-up amount for a card, previews the balance it would reach, and
 * pays through one of several channels. onCreate reads channel flags and card data from
 * PayInfoUtils, then sends two requests; in onResponse, the setting response decides which amount
 * buttons are listed and starts icon downloads on worker threads. The recharge button opens a
 * PayDialog. The chosen type either opens a web page or requests a WeChat prepay or an Alipay
 * order, and the server reply hands that order to the matching SDK. Worker threads report back
 * through MainHandler, which sends Alipay outcomes to RechargeResultActivity or cancels the order
 * in outTradeNo.
 */
package cn.telvobex.feparks.function.pay;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RechargeBaseBinding;
import cn.telvobex.feparks.function.bill.PayDialog;
import cn.telvobex.feparks.model.event.CancelPayEvent;
import cn.telvobex.feparks.model.event.CardApplyEvent;
import cn.telvobex.feparks.model.protocol.CancelPayRequest;
import cn.telvobex.feparks.model.protocol.GenerateOrderRequest;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdRequest;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.RechargeGailouRequest;
import cn.telvobex.feparks.model.protocol.pay.RechargeGailouResponse;
import cn.telvobex.feparks.model.protocol.pay.RechargeSettingRequest;
import cn.telvobex.feparks.model.protocol.pay.RechargeSettingResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.annotation.ActivityFlags;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.ali.AliPayResult;
import cn.telvobex.support.pay.wechat.PayConfig;
import cn.telvobex.support.utils.ImageUtils;
import cn.telvobex.support.utils.NetworkUtils;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.PayInfoUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserSessionManager;
import cn.telvobex.support.view.RechargeRadioButton;
import cn.telvobex.support.view.TipDialog;
import cn.telvobex.support.view.dialog.ParkTipDialog;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered on the default EventBus in onCreate, so CancelPayEvent and CardApplyEvent posted
 * elsewhere reach the two onEventMainThread methods.
 */
@ActivityFlags(primary = true, secondary = true)
public class RechargeActivity extends BaseActivity {

    public static String ALI_KEY = "ALI_KEY";
    //微信支付生成的订单号
    public static String wxOutTradeNo = "";
    public static String WE_CHAT_KEY = "WE_CHAR_KEY";
    private RechargeBaseBinding binding;
    private ParkTipDialog parkTipDialog;
    private UserVO userVO;
    /**
     * Each channel flag counts as on only when it equals "1". They are read once in onCreate and
     * used by initDefaultState and by the PayDialog switches.
     */
    private String showWeChatPay;
    private String showAliPay;
    private String showYwtPay;

    /**
     * Amount buttons in the order the setting response lists supported values. The list is rebuilt
     * on each such response, and an index into it is the arg1 of a what 2 message.
     */
    List<RechargeRadioButton> radioButtons = new ArrayList<>();
    private IWXAPI wxApi;
    /**
     * Order number of the latest WeChat prepay or Alipay order. The Alipay success screen and
     * cancelPay both read it, so it must be set in onResponse before either runs.
     */
    private String outTradeNo;

    /**
     * Created in onCreate before any request can start a worker thread that posts to it.
     */
    private MainHandler handler;
    /**
     * Holds only the latest Alipay thread, which onDestroy interrupts.
     */
    private Thread payThread;

    public static Intent createIntent(Context context) {
        return new Intent(context, RechargeActivity.class);
    }

    /**
     * Wires the amount group, the tip dialog and the recharge button; called in onCreate after
     * parkTipDialog exists, since it sets a listener on it.
     */
    private void bindListeners() {
        // The listener only updates the preview. The amount actually paid is read again from the
        // checked ID by getSelectedAmount at pay time.
        binding.payAmountGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.ten:
                        showAmount(10);
                        break;
                    case R.id.twenty:
                        showAmount(20);
                        break;
                    case R.id.thirty:
                        showAmount(30);
                        break;
                    case R.id.fifty:
                        showAmount(50);
                        break;
                    case R.id.one_hundred:
                        showAmount(100);
                        break;
                    case R.id.two_hundred:
                        showAmount(200);
                        break;
                    case R.id.three_hundred:
                        showAmount(300);
                        break;
                    case R.id.four_hundred:
                        showAmount(400);
                        break;
                    case R.id.five_hundred:
                        showAmount(500);
                        break;
                    default:
                        break;
                }
            }
        });
        parkTipDialog.setOnTipDialogListener(new TipDialog.OnTipDialogListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
        binding.rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The amount is read at click time, so it follows whichever button is checked at
                // that moment.
                showRechargeDialog(getSelectedAmount());
            }
        });
    }

    /**
     * Shows the chosen amount and the balance after recharge, computed in integer cents. Example:
     * balance "1,234.50" becomes 1234.50, times 100 is 123450, and adding 100 yuan (10000 cents)
     * gives 133450, which StringUtils.formatMoney formats. If parsing fails, the current balance
     * text is shown unchanged.
     */
    private void showAmount(int amount) {
        binding.setPayHandle(amount + "元");

        try {
            // Commas are stripped because BigDecimal rejects thousands separators.
            BigDecimal balanceDecimal = new BigDecimal(PayInfoUtils.getBalance().replaceAll(",", ""));
            BigDecimal centsPerYuan = new BigDecimal(100);
            int amountInCents = amount * 100;
            // intValue drops any digits below one cent, and the sum is done in int.
            int afterRecharged = balanceDecimal.multiply(centsPerYuan).intValue() + amountInCents;
            binding.setAmount(StringUtils.formatMoney(afterRecharged));
        } catch (Exception e) {
            e.printStackTrace();
            binding.setAmount(PayInfoUtils.getBalance());
        }
    }

    /**
     * Starts with 100 checked and previewed, then hides the payment icons whose flags are not "1".
     */
    private void initDefaultState() {
        showAmount(100);
        binding.oneHundredButton.setChecked(true);

        if (!"1".equals(showWeChatPay)) {
            binding.payZhiFuBaoIcon.setVisibility(View.GONE);
        }
        if (!"1".equals(showYwtPay)) {
            binding.payWeiXinIcon.setVisibility(View.GONE);
        }
        if (!"1".equals(showAliPay)) {
            binding.payYwtIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the activity weakly, so messages queued by worker threads do not keep a finished
     * activity reachable. Messages that arrive after it is collected are dropped.
     */
    private static class MainHandler extends Handler {
        private final WeakReference<RechargeActivity> activityRef;

        public MainHandler(RechargeActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final RechargeActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // what 1 carries the Alipay result string; what 2 carries a decoded Bitmap, with arg1
            // as the index into radioButtons; what 3 says that an icon could not be fetched.
            switch (msg.what) {
                case 1:
                    //支付宝支付结果
                    AliPayResult alipayResult = new AliPayResult((String) msg.obj);
                    alipayResult.getResult();

                    String resultStatus = alipayResult.getResultStatus();
                    // Only status 9000 opens the success screen, passing outTradeNo and pay type
                    // "1".
                    if (TextUtils.equals(resultStatus, "9000")) {
                        activity.startActivity(RechargeResultActivity.createIntent(activity, activity.outTradeNo, "1"));
                    } else {
                        // "8000" 时不做处理
                        if (TextUtils.equals(resultStatus, "8000")) {
                            return;
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            //用户取消支付
                            activity.cancelPay();
                            Toast.makeText(activity, R.string.pay_cancel, Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            // Any other status shows the failure screen when a network is
                            // available; with no network, only a toast appears.
                            if (NetworkUtils.isNetworkAvailable(activity)) {
                                activity.startActivity(RechargeResultActivity.createIntent(activity, false));
                            } else {
                                Toast.makeText(activity, "请安装支付宝客户端!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
                case 2:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    if (bitmap != null) {
                        activity.setButtonImage(msg.arg1, bitmap);
                    } else {
                        Log.d("dd", "图标加载失败");
                    }
                    break;
                case 3:
                    activity.binding.loadingMaskView.hideLoading();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Order matters here. The handler must exist before any request, the binding before
     * bindListeners and initDefaultState touch its views, and parkTipDialog before bindListeners
     * sets its listener. The two requests go last, so their responses find everything in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        handler = new MainHandler(this);
        showWeChatPay = PayInfoUtils.getShowWeChatPay();
        showYwtPay = PayInfoUtils.getShowYwtPay();
        showAliPay = PayInfoUtils.getShowAliPay();
        binding = DataBindingUtil.setContentView(this, R.layout.pay_recharge);
        binding.headText.setText(getString(R.string.recharge));

        setTransparentStatusBar();
        wxApi = WXAPIFactory.createWXAPI(this, null);

        binding.setCardNo(PayInfoUtils.getCardNo());
        binding.setBalance(PayInfoUtils.getBalance());
        binding.setParkName(UserSessionManager.getInstance().getUserInfo().getParkName());
        parkTipDialog = new ParkTipDialog(this);
        userVO = UserSessionManager.getInstance().getUserInfo();
        bindListeners();
        initDefaultState();
        request(new RechargeSettingRequest(), RechargeSettingResponse.class);
        request(new RechargeGailouRequest(), RechargeGailouResponse.class);

    }

    /**
     * Lets the layout draw under a transparent status bar on API 21 and up; older versions keep
     * the default bar.
     */
    private void setTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关掉支付宝那个sdk起的线程
        if (payThread != null) {
            payThread.interrupt();
        }
    }

    /**
     * Cancels the current order by outTradeNo, the same way an Alipay 6001 result does.
     */
    public void onEventMainThread(CancelPayEvent event){
        cancelPay();
    }

    /**
     * RechargeResultActivity posts this event on success, so this screen closes behind it.
     */
    public void onEventMainThread(CardApplyEvent cardApplyEvent) {
        finish();
    }

    /**
     * If creating an order fails, the loading dialog closes. An empty error message then leads to
     * the failure screen; otherwise the message is toasted. Setting and floor failures only clear
     * the loading mask. Failures of any other request, such as CancelPayRequest, are ignored.
     */
    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        if (request instanceof GetPrepayIdRequest || request instanceof GenerateOrderRequest) {
            hiddenLoadingDialog();
            if (StringUtils.isEmpty(errorMessage)) {
                startActivity(RechargeResultActivity.createIntent(this, false));
            } else {
                Toast.makeText(this,errorMessage,Toast.LENGTH_SHORT).show();
            }

        } else if (request instanceof RechargeSettingRequest || request instanceof RechargeGailouRequest) {
            binding.loadingMaskView.hideLoading();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The loading dialog is closed for every response, before dispatching on the response or
        // request type.
        hiddenLoadingDialog();
        if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse getPrepayIdResponse = (GetPrepayIdResponse) response;
            // outTradeNo serves this instance, while the static wxOutTradeNo and PayConfig.wxAppId
            // are set before sendReq and outlive the activity.
            outTradeNo = getPrepayIdResponse.getOut_trade_no();
            PayConfig.wxAppId = getPrepayIdResponse.getAppid();
            wxOutTradeNo = getPrepayIdResponse.getOut_trade_no();
            startWeChatPay(getPrepayIdResponse);
        } else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse generateOrderResponse = (GenerateOrderResponse) response;
            outTradeNo = generateOrderResponse.getOut_trade_no();
            startAliPay(generateOrderResponse);
        } else if (request instanceof RechargeGailouRequest) {
            RechargeGailouResponse rechargeGailouResponse = (RechargeGailouResponse) response;
            ImageUtils.loadImage(this, rechargeGailouResponse.getData(), binding.floorWrap, true, true);
        } else if (request instanceof RechargeSettingRequest) {
            RechargeSettingResponse rechargeSettingResponse = (RechargeSettingResponse) response;
            // Cleared so that a repeated setting response does not append duplicate buttons.
            radioButtons.clear();
            if (rechargeSettingResponse.getData() != null && rechargeSettingResponse.getData().size() != 0) {
                for (RechargeSettingResponse.DataBean dataBean : rechargeSettingResponse.getData()) {
                    // The value is compared as text, so a value matching none of the nine amount
                    // strings adds no button.
                    String money = dataBean.getValue() + "";
                    switch (money) {
                        case "10"://充值10
                            radioButtons.add(binding.tenButton);
                            break;
                        case "20"://充值20
                            radioButtons.add(binding.twentyButton);
                            break;
                        case "30"://充值30
                            radioButtons.add(binding.thirtyButton);
                            break;
                        case "50"://充值50
                            radioButtons.add(binding.fiftyButton);
                            break;
                        case "100"://充值100
                            radioButtons.add(binding.oneHundredButton);
                            break;
                        case "200"://充值200
                            radioButtons.add(binding.twoHundredButton);
                            break;
                        case "300"://充值300
                            radioButtons.add(binding.threeHundredButton);
                            break;
                        case "400"://充值400
                            radioButtons.add(binding.fourHundredButton);
                            break;
                        case "500"://充值500
                            radioButtons.add(binding.fiveHundredButton);
                            break;
                        default:
                            break;
                    }
                }

                // Checking the first listed button fires the group listener and updates the
                // preview. For each button, an icon URL starts a download; an empty URL hides the
                // mask at once.
                if (radioButtons != null && radioButtons.size() > 0) {
                    radioButtons.get(0).setChecked(true);
                    for (int i = 0; i < radioButtons.size(); i++) {
                        if (StringUtils.isNotEmpty(rechargeSettingResponse.getData().get(i).getImgurl())) {
                            loadImage(i, rechargeSettingResponse.getData().get(i).getImgurl());
                        } else {
                            binding.loadingMaskView.hideLoading();
                        }
                    }
                }
            } else {
                binding.loadingMaskView.hideLoading();
            }

        }
    }

    /**
     * All three channel icon handlers do the same thing: show the park tip dialog with the park
     * name.
     */
    public void rechargeByWeiXin(View view) {
        parkTipDialog.show(userVO.getParkName());
    }

    public void rechargeByZhiFuBao(View view) {
        parkTipDialog.show(userVO.getParkName());
    }

    public void rechargeByYWT(View view) {
        parkTipDialog.show(userVO.getParkName());
    }

    public void toolbarBack(View view) {
        finish();
    }

    public void close(View view) {
        finish();
    }


    /**
     * Builds the dialog with a price such as "¥100.00" and a line naming the card and amount. The
     * channel switches come from the flags, and the fifth argument is always false. The dialog is
     * added over android.R.id.content on the back stack. Committing with state loss allowed avoids
     * a throw if state was already saved.
     */
    public void showRechargeDialog(int amount) {
        PayDialog payDialog = PayDialog.newInstance("¥" + amount + ".00", "园付通卡号" + PayInfoUtils.getCardNo() + "充值" + amount + "元", "1".equals(showYwtPay), "1".equals(showWeChatPay), false, "1".equals(showAliPay));
        payDialog.setOnPayTypeListener(new PayDialog.OnPayTypeListener() {
            @Override
            public void onPayType(int type) {

            }
        });
        FragmentManager managerFragment = getFragmentManager();
        FragmentTransaction transactionFragment = managerFragment.beginTransaction();

        transactionFragment.add(android.R.id.content, payDialog);
        transactionFragment.addToBackStack(null);
        transactionFragment.commitAllowingStateLoss();

        // This listener sends the chosen pay type on to handlePayType.
        payDialog.setOnPayTypeListener(new PayDialog.OnPayTypeListener() {
            @Override
            public void onPayType(int type) {
                handlePayType(type);
            }
        });
    }

    /**
     * Type 4 opens a web page with a query like "openKey=<key>&amount=100". Type 2 requests a
     * WeChat prepay and type 1 an Alipay order. Any other type does nothing.
     */
    private void handlePayType(int type) {
        if (type == 4) {//一网通支付
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("openKey=").append(OpenKeyUtil.getOpenKey()).append("&amount=").append(getSelectedAmount());
            startActivity(WebViewActivity.newIntent(this, HttpConfig.getYwtPayUrl(), stringBuffer.toString(), "一网通支付"));
        } else if (type == 2) {//微信支付
            requestWeChatPrepay();
        } else if (type == 1) {//支付宝支付
            requestAliOrder();
        }
    }

    /**
     * Orders only when WeChat is installed; otherwise it shows a toast. The total fee is sent in
     * cents, so 100 yuan becomes "10000". The loading dialog stays until onResponse or onFailure.
     */
    private void requestWeChatPrepay() {
        if (wxApi.isWXAppInstalled()) {
            GetPrepayIdRequest getPrepayIdRequest = new GetPrepayIdRequest();
            getPrepayIdRequest.setTotal_fee(getSelectedAmount() * 100 + "");
            request(getPrepayIdRequest, GetPrepayIdResponse.class);
            showLoadingDialog();
        } else {
            Toast.makeText(this, "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The Alipay total fee is sent in yuan, for example "100", and no client check is made first.
     */
    private void requestAliOrder(){
        GenerateOrderRequest orderRequest = new GenerateOrderRequest();
        orderRequest.setTotal_fee(getSelectedAmount()+"");
        request(orderRequest,GenerateOrderResponse.class);
        showLoadingDialog();
    }

    /**
     * Puts the icon on the button at position, then hides the mask. With no buttons listed, only
     * the mask is hidden.
     */
    public void setButtonImage(int position, Bitmap bitmap) {
        if (radioButtons != null && radioButtons.size() > 0) {
            radioButtons.get(position).setmBitmap(bitmap);
        }
        binding.loadingMaskView.hideLoading();
    }

    /**
     * Downloads and decodes an icon off the main thread and posts it as message 2 with its
     * position as arg1. A bad URL or an I/O error posts message 3, which hides the mask. A null
     * bitmap from decoding is only logged by the handler.
     */
    private void loadImage(final int position, final String url) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                URL aURL = null;
                try {
                    aURL = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(3);
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) aURL.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    if (conn.getResponseCode() != 200) {
                        handler.sendEmptyMessage(3);
                    }
                    InputStream inputStream = conn.getInputStream();
                    Bitmap bm = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();

                    Message message = new Message();
                    message.what = 2;
                    message.arg1 = position;
                    message.obj = bm;
                    handler.sendMessage(message);
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(3);
                }
            }
        }).start();
    }

    /**
     * PayTask.pay blocks, so it runs on payThread, and its result string reaches the handler as
     * message 1 on the main thread.
     */
    private void startAliPay(final GenerateOrderResponse response){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                String result = alipay.pay(response.getOrderInfo(), true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the server-signed prepay fields into a PayReq and sends it to the WeChat app, then
     * sets WXPayEntryActivity.CURRENT_TYPE to YFT_RECHARGE.
     */
    private void startWeChatPay(GetPrepayIdResponse wxPrepayId){
        PayReq req = new PayReq();
        req.appId = wxPrepayId.getAppid();
        req.partnerId = wxPrepayId.getMch_id();
        req.prepayId = wxPrepayId.getPrepay_id();
        req.nonceStr = wxPrepayId.getNonce_str();
        req.timeStamp = wxPrepayId.getTimestamp();
        req.packageValue = wxPrepayId.getPackageValue();
        req.sign = wxPrepayId.getSign();

        wxApi.sendReq(req);
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.YFT_RECHARGE;
    }

    /**
     * Sends a cancel for outTradeNo. The reply is parsed as a plain Response, and onResponse takes
     * no branch for it beyond closing the loading dialog.
     */
    private void cancelPay(){
        CancelPayRequest cancelPayRequest = new CancelPayRequest();
        cancelPayRequest.setOut_trade_no(outTradeNo);
        request(cancelPayRequest, Response.class);
    }

    /**
     * Maps the checked button's ID to yuan. An unlisted ID, or -1 when nothing is checked, keeps
     * the default of 30.
     */
    private int getSelectedAmount() {
        int amount = 30;
        switch (binding.payAmountGroup.getCheckedRadioButtonId()) {
            case R.id.ten:
                amount = 10;
                break;
            case R.id.twenty:
                amount = 20;
                break;
            case R.id.fifty:
                amount = 50;
                break;
            case R.id.one_hundred:
                amount = 100;
                break;
            case R.id.two_hundred:
                amount = 200;
                break;
            case R.id.three_hundred:
                amount = 300;
                break;
            case R.id.four_hundred:
                amount = 400;
                break;
            case R.id.five_hundred:
                amount = 500;
                break;
            default:
                break;
        }
        return amount;
    }

}
