/*
 * Routes navigation inside the WebView: http-style schemes load in place, Alipay and WeChat
 * wap-pay links go to an outside app through an ACTION_VIEW intent, and every other scheme is
 * consumed without loading. Load failure and page completion are only logged.
 */
package cn.telvobex.support.component.webview;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TextUtil;

public class BrowserWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();

        Log.e("MyWebViewClient", "url===" + url + "   scheme=" + scheme);
        // Returning false hands the URL back to the WebView to load itself.
        if (TextUtil.isHttpScheme(scheme)) {
            return false;
        }
        // 如果是wap端拉起微信支付 , 或者外网支付
        if (StringUtils.isNotEmpty(url) && (url.startsWith("alipay") || url.startsWith("weixin://wap/pay?"))) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                view.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(view.getContext(), "未安装对应的支付应用", Toast.LENGTH_SHORT).show();
            }
            // True is returned even when no app could open the link, so the WebView never tries to
            // load the payment scheme itself.
            return true;
        }

        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Log.d("dd", "网页加载失败");
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Log.d("dd", "网页加载成功！！！！！！");
    }
}
