package cn.telvobex.support.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.telvobex.feparks.function.pay.BillDetailActivity;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.support.utils.JsonUtils;

/**
 * JPush's custom messages: a card payment's message (its content type "card_pay", the message a
 * PayMessageVO in JSON) opens the bill.
 */
public class PushMessageReceiver extends BroadcastReceiver {

    public static final String CARD_PAY = "card_pay";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())
                && CARD_PAY.equals(intent.getStringExtra(JPushInterface.EXTRA_CONTENT_TYPE))) {
            PayMessageVO message = JsonUtils.fromJson(intent.getStringExtra(JPushInterface.EXTRA_MESSAGE), PayMessageVO.class);
            context.startActivity(BillDetailActivity.newIntent(context, message).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
