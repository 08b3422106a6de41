/*
 * Handles requests that WeChat forwards through the share SDK's handler activity. A get-message
 * request brings up the app's launcher activity, while a show-message request toasts extInfo from
 * an app-extension payload.
 */
package cn.telvobex.feparks.wxapi;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {

    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {

        Log.e("Test", "onGetMessageFromWXReq");
        Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());

        startActivity(iLaunchMyself);
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        Log.e("Test", "onShowMessageFromWXReq");
        // Missing messages or payloads of any other type produce no toast.
        if (msg != null && msg.mediaObject != null && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
        }
    }
}
