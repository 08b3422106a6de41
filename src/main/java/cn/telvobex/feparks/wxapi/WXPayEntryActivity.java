/*
 * Receives WeChat Pay results. onCreate and onNewIntent hand the intent to the WeChat API, which
 * reports back through onResp. The static CURRENT_TYPE, set before payment starts, decides what
 * follows: a result screen, a PayCompleteEvent or CancelPayEvent on EventBus, or a toast. The
 * activity stays registered with EventBus until destroyed so a CardApplyEvent can close it, and it
 * finishes after handling a pay response.
 */
package cn.telvobex.feparks.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.RechargeActivity;
import cn.telvobex.feparks.function.pay.RechargeResultActivity;
import cn.telvobex.feparks.function.pay.TrafficRechargeResultActivity;
import cn.telvobex.feparks.model.event.CancelPayEvent;
import cn.telvobex.feparks.model.event.PayCompleteEvent;
import cn.telvobex.feparks.model.event.CardApplyEvent;
import cn.telvobex.support.pay.wechat.PayConfig;
import cn.telvobex.support.utils.StringUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Compared against resp.errCode; any code other than 0 or -2 goes to the failure branch.
     */
    public static final int STATUS_ERROR = -1;

    public static final int STATUS_OK = 0;

    public static final int STATUS_CANCEL = -2;

    public static String YFT_RECHARGE = "";

    public static String TYPE = "shop";

    public static String TRAFFIC_TYPE = "traffic";

    public static String GENERAL = "general";

    /**
     * Static, so it outlives this activity; empty selects the plain recharge flow, and the other
     * values are the shop, traffic and general constants above. Most handled branches reset it to
     * empty so a later payment does not inherit it, but a cancelled traffic or general payment
     * keeps its value.
     */
    public static String CURRENT_TYPE = "";

    private IWXAPI api;

    private static final String TAG = WXPayEntryActivity.class.getSimpleName();

    @SuppressWarnings("deprecation")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_wechat_result);

        // The API must exist before handleIntent, which is what leads to the onReq and onResp
        // callbacks.
        api = WXAPIFactory.createWXAPI(this, PayConfig.wxAppId);
        api.handleIntent(getIntent(), this);
        EventBus.getDefault().register(this);
    }

    /**
     * greenrobot EventBus delivers this on the main thread because of the onEventMainThread name.
     */
    public void onEventMainThread(CardApplyEvent e) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent reflects the latest delivery when the activity
        // is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types are ignored and leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == STATUS_OK) {
                if (StringUtils.isEmpty(CURRENT_TYPE)) {
                    // Uses the trade number held statically by RechargeActivity to show that
                    // order's result.
                    Intent intent = RechargeResultActivity.createIntent(this, RechargeActivity.wxOutTradeNo, "2");
                    startActivity(intent);
                } else if (TYPE.equals(CURRENT_TYPE)) {
                    EventBus.getDefault().post(new PayCompleteEvent(1));
                    CURRENT_TYPE = "";
                } else if (TRAFFIC_TYPE.equals(CURRENT_TYPE)) {
                    EventBus.getDefault().post(new PayCompleteEvent(1));
                    // Traffic payments both notify listeners and open their own result screen.
                    Intent trafficIntent = TrafficRechargeResultActivity.createIntent(this);
                    startActivity(trafficIntent);
                    CURRENT_TYPE = "";
                } else if (GENERAL.equals(CURRENT_TYPE)) {
                    EventBus.getDefault().post(new PayCompleteEvent(1));
                    CURRENT_TYPE = "";
                }
            } else if (resp.errCode == STATUS_CANCEL) {
                // Only the recharge and shop flows show a cancel toast, but every flow gets a
                // CancelPayEvent.
                if (StringUtils.isEmpty(CURRENT_TYPE)) {
                    Toast.makeText(this, R.string.recharge_cancel, Toast.LENGTH_SHORT).show();
                } else if (TYPE.equals(CURRENT_TYPE)) {
                    Toast.makeText(this, "您已取消支付", Toast.LENGTH_SHORT).show();
                    CURRENT_TYPE = "";
                }
                EventBus.getDefault().post(new CancelPayEvent());
            } else {
                // Every failure opens the recharge result screen in its failed state, whatever the
                // payment type.
                Intent intent = RechargeResultActivity.createIntent(this, false);
                startActivity(intent);
                if (TYPE.equals(CURRENT_TYPE)) {
                    CURRENT_TYPE = "";
                }
            }
            // Closes this result activity once the pay response has been handled.
            finish();
        }
    }
}
