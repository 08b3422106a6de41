/*
 * Turns a module item code into the Intent for its screen. startFunction and launch both go
 * through getIntent, which compares the code exactly and case-sensitively against six fixed codes,
 * so "Card" or null finds nothing.
 */
package cn.telvobex.feparks.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.function.notification.NotificationListActivity;
import cn.telvobex.feparks.function.pay.MemberCardActivity;
import cn.telvobex.feparks.function.pointmall.MallMainActivity;
import cn.telvobex.feparks.function.resourcev5.OrderActivity;
import cn.telvobex.feparks.function.resourcev5.ResourceMainActivity;
import cn.telvobex.feparks.function.topicv4.MyTopicMainActivity;
import cn.telvobex.feparks.model.vo.ModuleVO;

/**
 * Starts a module's screen from its item code: card, mall, order, topic, notice, resource.
 */
public class FunctionLauncher {

    public static void startFunction(Activity activity, ModuleVO module) {
        // A null module throws here, before any lookup.
        launch(activity, module.getItemcode());
    }

    /** An unknown item code starts nothing and says so. */
    public static void launch(Activity activity, String itemcode) {
        Intent intent = getIntent(activity, itemcode);
        if (intent == null) {
            ToastUtil.showToast("该功能暂未开放");
        } else {
            // The activity passed in starts the new screen, so that screen opens above it.
            activity.startActivity(intent);
        }
    }

    public static Intent getIntent(Context context, String itemcode) {
        // Calling equals on the literal lets a null itemcode fall through to null instead of
        // throwing.
        if ("card".equals(itemcode)) {
            return MemberCardActivity.newIntent(context);
        } else if ("mall".equals(itemcode)) {
            return MallMainActivity.createIntent(context);
        } else if ("order".equals(itemcode)) {
            return OrderActivity.createIntent(context);
        } else if ("topic".equals(itemcode)) {
            return MyTopicMainActivity.createIntent(context);
        } else if ("notice".equals(itemcode)) {
            return new Intent(context, NotificationListActivity.class);
        } else if ("resource".equals(itemcode)) {
            return ResourceMainActivity.createIntent(context);
        }
        // Null means no screen: launch turns it into a toast, and JStoIntentUtils into the
        // personal home screen.
        return null;
    }
}
