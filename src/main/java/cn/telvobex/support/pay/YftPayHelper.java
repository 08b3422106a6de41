package cn.telvobex.support.pay;

import android.app.Activity;

import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.support.utils.JsonUtils;

/**
 * Pays a shop order by YFT: opens the order's pay screen for the chosen bank.
 */
public class YftPayHelper {

    private Activity activity;

    public YftPayHelper(Activity activity) {
        this.activity = activity;
    }

    public void pay(YftOrderResponse order, String bankCode) {
        activity.startActivity(YFTPayActivity.newIntent(activity, JsonUtils.toJson(order), bankCode));
    }
}
