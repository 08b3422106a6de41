/*
 * Hosts a shop web page in a WebView and bridges it to native payment, photo picking and file
 * upload. onCreateView loads the "url" argument, sets up the WebView with two JavaScript bridges,
 * and creates the payment handler and the WeChat API. Page script calls runOnAndroidJavaScript,
 * which routes by exectype to Alipay, WeChat, an in-app order request or an intent. Server replies
 * come back in onResponse and become payment calls, and a successful payment runs the page's
 * paySuccess() script. Picked files and photos return through onActivityResult to the pending
 * callback or the JS interface. EventBus delivery of LoadUrlEvent and PayCompleteEvent lasts from
 * onCreateView until onDestroyView.
 */
package cn.telvobex.support.component;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.model.event.LoadUrlEvent;
import cn.telvobex.feparks.model.event.PayCompleteEvent;
import cn.telvobex.feparks.model.jsvo.ProduceJson;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GenerateShopOrderRequest;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.GetShopPrepayIdRequest;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderResponse;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.utils.JStoIntentUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.sgj.R;
import cn.telvobex.support.component.webview.BrowserWebViewClient;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.pay.ali.AliPayResult;
import cn.telvobex.support.pay.wechat.PayConfig;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.NetworkUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TextUtil;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhihu.matisse.Matisse;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.List;

public class ShopWebViewFragment extends SupportFragment {
    public static String ALI_KEY = "ALI_KEY";
    public WebView webView;
    private ProgressBar progressBar;
    private boolean shouldReload = true;
    /**
     * Pending file-chooser callbacks. onShowFileChooser sets the array form and the
     * openFileChooser overloads set the single-Uri form, each just before the chooser opens.
     * onActivityResult answers the callback and clears it.
     */
    private ValueCallback<Uri[]> uploadMessageArray;
    private ValueCallback<Uri> uploadMessage;
    private PayResultHandler payHandler;
    /**
     * Holds the thread of the latest Alipay call; each new payment replaces the reference.
     */
    private Thread payThread;

    /**
     * Stores the URL under "url". onCreateView loads it, and the LoadUrlEvent handler checks it to
     * decide whether an event may reload the page.
     */
    public static ShopWebViewFragment newInstance(String url) {
        ShopWebViewFragment fragment = new ShopWebViewFragment();

        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Created in configureWebView, so it stays null until onCreateView has run. Page-start URLs,
     * backend-page checks and photo results all go through this object.
     */
    private FEParksJSInterface jsInterface;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unregistered in onDestroyView, so the onEventMainThread handlers receive events only
        // while the view exists.
        EventBus.getDefault().register(this);

        View view = inflater.inflate(R.layout.webview_fragment, container, false);
        this.progressBar = (ProgressBar) view.findViewById(R.id.web_progress);
        this.webView = (WebView) view.findViewById(R.id.webview);
        this.configureWebView(this.webView);
        Log.e("data", "ShopWebViewFragment==>");
        // An empty URL leaves the WebView blank until a LoadUrlEvent supplies one. get("url")
        // expects the key to be present, as newInstance puts it there.
        if (StringUtils.isNotEmpty(getArguments().get("url").toString())) {
            webView.loadUrl(getArguments().get("url").toString());
        }
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean ishandle = true;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // With back history, a current URL that contains the base URL plus SHOP_PATH
                    // leaves through the activity instead of stepping back inside the shop. Any
                    // other URL makes the WebView go one page back.
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
                        String currenturl = TextUtil.getCurrentUrl(webView);
                        if (StringUtils.isNotEmpty(currenturl) && currenturl.contains(HttpConfig.getBaseUrl() + ShopWebViewActivity.SHOP_PATH))
                            getActivity().onBackPressed();
                        else
                            webView.goBack();
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Back with no history leaves through the activity. Other keys on key-down
                        // return false so the WebView still gets them.
                        getActivity().onBackPressed();
                    } else {
                        ishandle = false;
                    }
                } else {
                    // Key-up and other non-down actions go to the activity's onKeyDown, and its
                    // return value decides whether the event is consumed.
                    ishandle = getActivity().onKeyDown(keyCode, event);
                }

                return ishandle;
            }
        });
        // The handler holds this fragment only weakly, so an Alipay result that arrives after the
        // fragment is gone is dropped.
        payHandler = new PayResultHandler(this);
        // Created without an app id. payWithWeixin and both PayReq senders use this instance, so a
        // page must not trigger a WeChat payment before onCreateView.
        wxApi = WXAPIFactory.createWXAPI(getActivity(), null);
        return view;
    }

    @SuppressLint({"JavascriptInterface", "NewApi"})
    private void configureWebView(WebView webView) {
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setSupportMultipleWindows(false);
        webSettings.setNeedInitialFocus(false);
        // The WebView itself may load file URLs, but pages loaded from file: may not read other
        // files or other origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webSettings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE sends every load to the network, even though the app cache is enabled and
        // pointed at the activity's cache directory.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());

        webSettings.setJavaScriptEnabled(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocusFromTouch();
        webView.setWebChromeClient(new ShopChromeClient());
        webView.setWebViewClient(new ShopWebViewClient());
        // androidJS exposes JsInteration, which handles payment and intent dispatch.
        // FEParksJSInterface takes page URLs and photo results. Both rely on getActivity(), so
        // this must run while the fragment is attached.
        webView.addJavascriptInterface(new JsInteration(), "androidJS");
        jsInterface = new FEParksJSInterface(getActivity(), this);
        webView.addJavascriptInterface(jsInterface, "FEParksJSInterface");
    }

    public class ShopChromeClient extends WebChromeClient {

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            // Grants geolocation to every requesting origin without a prompt. With retain set to
            // false, the grant is not remembered.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Replaces the default alert with a themed dialog that cannot be cancelled. Returning
            // true tells the WebView the alert is handled, so the page script waits until OK calls
            // result.confirm().
            AlertDialog.Builder b = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            b.setMessage(message);
            b.setPositiveButton(getString(R.string.ok), new AlertDialog.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            b.setCancelable(false);
            b.create();
            b.show();
            return true;
        }

        // 设置绑定js交互的结果方法confirm
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder b = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            b.setMessage(message);
            b.setPositiveButton(getString(R.string.ok), new AlertDialog.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });

            b.setNegativeButton(getString(R.string.cancel), new AlertDialog.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    result.cancel();
                }
            });
            // Not cancelable, so the dialog closes only through one of the two buttons, and each
            // button answers the JsResult exactly once.
            b.setCancelable(false);
            b.create();
            b.show();
            return true;

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar hides at 100 and shows the value below that; onPageFinished also hides it in
            // case 100 is never reported.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        //HTML页面上的file标签，选择文件时，会回调这个方法。
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true keeps the callback pending until onFileChooserResult calls
            // onReceiveValue, with null if the user cancels. The accept types in fileChooserParams
            // are not used; the chooser always asks for images.
            uploadMessageArray = filePathCallback;
            openImageChooser();
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadMessage = valueCallback;
            openImageChooser();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            openImageChooser();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            openImageChooser();
        }


    }

    protected void reloadUrl(String url) {
        // Clearing history before the load keeps back presses from returning to pages from before
        // the reload.
        webView.clearHistory();
        webView.loadUrl(url);
    }

    public void notifyUploadSuccess(String id) {
        // Runs the page's uploadFileSuccess with the id wrapped in single quotes. It touches the
        // WebView, so callers must be on the main thread, which is why onAttachmentUploaded
        // switches threads first.
        this.webView.loadUrl("javascript:uploadFileSuccess('" + id + "')");
    }

    public class ShopWebViewClient extends BrowserWebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each navigation updates the interface's page URL, and runOnAndroidJavaScript uses it
            // through isBackendPage before acting on any request.
            jsInterface.setPageUrl(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
            ShopWebViewFragment.this.injectImageScript();
        }
    }

    private void injectImageScript() {
        Activity activity = getActivity();
        // The image script is added only when the hosting activity's intent has
        // WebViewActivity.OPEN_IMAGE set to true.
        boolean isOpenImage = activity.getIntent().getBooleanExtra(WebViewActivity.OPEN_IMAGE, false);
        if (isOpenImage) {
            // The script collects every img src and reports the first one to window.imagelistner.
            // It tags each image with its index so that a click opens the whole list at that
            // position.
            String js = "javascript:(\n" +
                    "\t\tfunction(){\n" +
                    "\t\t\tvar imgArray = new Array();\n" +
                    "\t\t\tvar objs = document.getElementsByTagName(\"img\"); \n" +
                    "\t\t\tif(objs.length > 0){\n" +
                    "\t\t\t\twindow.imagelistner.setFirstImageUrl(objs[0].src);\t\t\t" +
                    "}\n" +
                    "\t\t\tfor(i=0;i<objs.length;i++){\n" +
                    "\t\t\t\timgArray.push(objs[i].src);\n" +
                    "\t\t\t\tobjs[i].imgcountidx = i;\n" +
                    "\t\t\t\tobjs[i].onclick=function(){\n" +
                    "\t\t\t\t\twindow.imagelistner.openImageArray(this.imgcountidx,imgArray); \n" +
                    "\t\t\t\t}\n" +
                    "\t\t\t}\n" +
                    "\t\t}\n" +
                    ")()";

            webView.loadUrl(js);
            // A second call sends the body's visible text to showSource.
            webView.loadUrl("javascript:window.imagelistner.showSource(document.getElementsByTagName('body')[0].innerText);");
        }
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Handles only the array-callback path. 10000 is the request code used by
        // openImageChooser.
        if (requestCode != 10000 || uploadMessageArray == null) {
            return;
        }
        // Stays null on cancel or when no data comes back, and null tells the WebView that no file
        // was chosen.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // When both are present, the single data URI replaces the clip list. For example,
                // three clip items plus a data string give an array of one Uri.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageArray.onReceiveValue(results);
        // Cleared after answering so that a later result cannot call the spent callback again.
        uploadMessageArray = null;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Photo-picker results with request code 500 are turned into file paths by Matisse and
        // passed to the JS interface.
        if (resultCode == Activity.RESULT_OK && requestCode == 500) {
            List<String> result = Matisse.obtainPathResult(data);
            jsInterface.onPickPhotoSuccess(result);
        }

        if (requestCode == 10000 && (uploadMessage != null || uploadMessageArray != null)) {
            // Null when there is no data or the result is not OK. Only the single-Uri branch uses
            // it, because the array branch rebuilds its result in onFileChooserResult.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (uploadMessageArray != null) {
                onFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    private void openImageChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // Code 10000 links the result to the chooser branch in onActivityResult.
        startForResult(Intent.createChooser(i, "Image Chooser"), 10000);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (this.webView != null) {
            ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            this.webView.destroy();
            this.webView = null;
        }
        super.onDestroy();
    }

    public void onEventMainThread(LoadUrlEvent event) {
        // Reloads only when the fragment was created with an empty URL. A fragment opened on a
        // fixed page ignores these events.
        if (StringUtils.isEmpty(getArguments().get("url").toString())) {
            shouldReload = true;
            reloadUrl(event.getUrl());
        }
    }

    public class JsInteration {
        @JavascriptInterface
        public void onSumResult(int result) {
        }

        @JavascriptInterface
        public void runOnAndroidJavaScript(final String exectype, String paramJson) {
            // Drops every request unless the JS interface reports the current page as a backend
            // page.
            if (!jsInterface.isBackendPage()) {
                return;
            }
            if ("ALIPAY".equals(exectype)) {
                ProduceJson info = new Gson().fromJson(paramJson, ProduceJson.class);
                // Kept so that onResponse can copy it into the order response before Alipay
                // starts.
                notifyUrl = info.getNotify_url();
                ShopWebViewFragment.this.generateShopOrder(info.getOut_trade_no(), info.getBody(), info.getSubject(),
                        info.getTotal_fee(), info.getNotify_url());
            } else if ("WEIXINPAY".equals(exectype)) {
                ProduceJson info = new Gson().fromJson(paramJson, ProduceJson.class);
                ShopWebViewFragment.this.payWithWeixin(info);
            } else if ("YQPAY".equals(exectype)) {
                YqShoppingOrderRequest request = new Gson().fromJson(paramJson, YqShoppingOrderRequest.class);
                // The order reply lands in onResponse, which opens YFTPayActivity. The loading
                // dialog is posted here and hidden again in onResponse.
                request(request, YqShoppingOrderResponse.class);
                refreshHandler.sendEmptyMessage(MSG_REFRESH);
            } else if ("DNJWEIXINPAY".equals(exectype)) {
                // The DNJ variants skip the server: paramJson is already a prepay response for
                // WeChat, or an order string handed straight to Alipay.
                ShopWebViewFragment.this.payWithWeixinJson(paramJson);
            } else if ("DNJALIPAY".equals(exectype)) {
                ShopWebViewFragment.this.payWithAlipayOrder(paramJson);
            } else {
                // Any other exectype is mapped to an Intent by JStoIntentUtils and started as is.
                Intent intent = JStoIntentUtils.getIntent(getActivity(), exectype, paramJson);
                startActivity(intent);
            }

        }
    }

    private void payWithWeixin(ProduceJson produceJson) {
        // WeChat must be installed. If it is not, only a toast is shown and no request is sent.
        boolean isInstall = wxApi.isWXAppInstalled();
        if (isInstall) {
            GetShopPrepayIdRequest request = new GetShopPrepayIdRequest();
            request.setSubject(produceJson.getSubject());
            request.setBody(produceJson.getBody());
            request.setNotify_url(produceJson.getNotify_url());
            request.setOut_trade_no(produceJson.getOut_trade_no());
            request.setNonce_str(produceJson.getNonce_str());
            request.setTime_start(produceJson.getTime_start());
            // Converts the decimal fee string to whole hundredths. For example, "19.90" parses to
            // about 1989.99996 as a float, and Math.round gives 1990. A non-numeric fee throws
            // NumberFormatException.
            int total_fee = Math.round(Float.parseFloat(produceJson.getTotal_fee()) * 100);
            request.setTotal_fee("" + total_fee);
            request(request, GetPrepayIdResponse.class);
        } else {
            Toast.makeText(getActivity(), "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Every response hides the loading dialog before it is routed by request type.
        hideLoadingDialog();
        if (request instanceof GenerateShopOrderRequest) {
            GenerateOrderResponse orderResponse = (GenerateOrderResponse) response;
            // The order response does not carry the notify URL itself, so the one saved from the
            // page's ALIPAY call is copied in here.
            orderResponse.setNotify_url(notifyUrl);
            payWithAlipay(orderResponse);
        } else if (request instanceof GetShopPrepayIdRequest) {
            GetPrepayIdResponse getPrepayIdResponse = (GetPrepayIdResponse) response;
            // The returned app id is stored in static PayConfig before the pay request is sent.
            PayConfig.wxAppId = (getPrepayIdResponse).getAppid();
            sendWeixinPayRequest(getPrepayIdResponse);
        }else if (request instanceof YqShoppingOrderRequest) {
            YqShoppingOrderResponse yqShoppingOrderResponse = (YqShoppingOrderResponse) response;

            YqShoppingOrderRequest yqShoppingOrderRequest = (YqShoppingOrderRequest) request;
            // Combines the fee, order id and merchant name from the response with the detail from
            // the original request. The result is serialised to JSON for YFTPayActivity.
            OrderInfo orderInfo=new OrderInfo();
            orderInfo.setActual_fee(yqShoppingOrderResponse.getActual_fee());
            orderInfo.setOrder_id(yqShoppingOrderResponse.getOrder_id());
            orderInfo.setMch_name(yqShoppingOrderResponse.getMch_name());
            orderInfo.setDetail(yqShoppingOrderRequest.getDetail());

            ShopWebViewFragment.this.startActivity(YFTPayActivity.newIntent(getActivity(), JsonUtils.toJson(orderInfo), null));

        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
    }

    @Override
    protected void onFileResponse(FileRequest request, Response response) {
        super.onFileResponse(request, response);
        hideLoadingDialog();
    }

    @Override
    protected void onAttachmentUploaded(final FileRequest request, final AttachmentUpdateResponse attachment) {
        // Observable.just(1) only serves to run notifyUploadSuccess on the main thread, whatever
        // thread delivered the upload result.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer result) throws Exception {
                        notifyUploadSuccess(attachment.getId());
                    }
                });
    }

    @Override
    protected void onFileFailure(FileRequest request, String errorCode, String message) {
        super.onFileFailure(request, errorCode, message);
        hideLoadingDialog();
    }

    private void payWithAlipay(GenerateOrderResponse generateOrderResponse) {

        // PayTask.pay blocks until Alipay returns, so it runs on a new thread. The raw result
        // string is posted to payHandler as what=1 and handled on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                String result = new PayTask(getActivity()).pay(generateOrderResponse.getOrderInfo(), true);
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                payHandler.sendMessage(message);
            }
        };
        payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void payWithAlipayOrder(String order) {

        // Same flow as payWithAlipay, but the order string comes straight from the page instead of
        // a server order response.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                String result = new PayTask(getActivity()).pay(order, true);
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                payHandler.sendMessage(message);
            }
        };
        payThread = new Thread(payRunnable);
        payThread.start();
    }


    //返回从支付宝支付页面的结果
    private static class PayResultHandler extends Handler {
        private final WeakReference<ShopWebViewFragment> fragmentRef;

        public PayResultHandler(ShopWebViewFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // Stops here if the fragment has been collected.
            final ShopWebViewFragment fragment = fragmentRef.get();
            if (fragment == null) return;

            switch (msg.what) {
                case 1:
                    AliPayResult result = new AliPayResult((String) msg.obj);
                    Log.e("Test", "resultInfo==" + result.getResultInfo());
                    String resultStatus = result.getResultStatus();
                    Log.e("Test", "resultStatus===" + resultStatus);
                    // Status "9000" runs the page's paySuccess(), "8000" shows nothing and "6001"
                    // shows a cancel toast. Any other status shows error_pay when the network is
                    // available, and otherwise a toast asking for the Alipay client.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        fragment.callPaySuccess();
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            // 结果为 "8000" 时不提示
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            Toast.makeText(fragment.getActivity(), "您已取消支付", Toast.LENGTH_SHORT).show();
                        } else {

                            if (NetworkUtils.isAvailable(fragment.getActivity())) {
                                Toast.makeText(fragment.getActivity(), R.string.error_pay, Toast.LENGTH_SHORT).show();
                            } else {

                                Toast.makeText(fragment.getActivity(), "请安装支付宝客户端!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
            }
        }
    }


    private static int MSG_REFRESH = 1;
    /**
     * Shows the loading dialog for any message, whatever its what code. It is bound to the thread
     * that creates the fragment.
     */
    private Handler refreshHandler = new Handler() {
        public void handleMessage(Message message) {
            showLoadingDialog();
        }
    };

    /**
     * Set from the page's ALIPAY parameters and empty until the first such call.
     */
    private String notifyUrl = "";

    private void generateShopOrder(String outTradeno, String body, String subject, String total_fee, String notify_url) {
        GenerateShopOrderRequest request = new GenerateShopOrderRequest();
        // Fields pass through unchanged, so the fee stays a decimal string here, unlike the
        // converted fee on the WeChat path.
        request.setTotal_fee(total_fee);
        request.setNotify_url(notify_url);
        request.setBody(body);
        request.setSubject(subject);
        request.setOut_trade_no(outTradeno);
        request(request, GenerateOrderResponse.class);
    }

    private void callPaySuccess() {
        // Null after onDestroy, so a late payment result does nothing.
        if (this.webView != null) {
            this.webView.loadUrl("javascript:paySuccess()");
        }
    }

    private IWXAPI wxApi;

    private void payWithWeixinJson(String getPrepayIdRequestInfo) {
        // Parses the page JSON directly as a prepay response and sends it the same way as
        // sendWeixinPayRequest.
        GetPrepayIdResponse getPrepayIdResponse = new Gson().fromJson(getPrepayIdRequestInfo, GetPrepayIdResponse.class);
        PayConfig.wxAppId = getPrepayIdResponse.getAppid();
        PayReq payReq = new PayReq();
        payReq.appId = getPrepayIdResponse.getAppid();
        payReq.partnerId = getPrepayIdResponse.getMch_id();
        payReq.prepayId = getPrepayIdResponse.getPrepay_id();
        payReq.nonceStr = getPrepayIdResponse.getNonce_str();
        payReq.timeStamp = getPrepayIdResponse.getTimestamp();
        payReq.packageValue = getPrepayIdResponse.getPackageValue();
        payReq.sign = getPrepayIdResponse.getSign();
        wxApi.sendReq(payReq);
        // After sending, sets the shared static CURRENT_TYPE to TYPE.
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TYPE;
    }

    private void sendWeixinPayRequest(GetPrepayIdResponse getPrepayIdResponse) {
        PayReq payReq = new PayReq();
        payReq.appId = getPrepayIdResponse.getAppid();
        payReq.partnerId = getPrepayIdResponse.getMch_id();
        payReq.prepayId = getPrepayIdResponse.getPrepay_id();
        payReq.nonceStr = getPrepayIdResponse.getNonce_str();
        payReq.timeStamp = getPrepayIdResponse.getTimestamp();
        payReq.packageValue = getPrepayIdResponse.getPackageValue();
        payReq.sign = getPrepayIdResponse.getSign();
        wxApi.sendReq(payReq);
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TYPE;

    }

    public void onEventMainThread(PayCompleteEvent event) {
        // While registered, a PayCompleteEvent runs the same paySuccess() script as a successful
        // Alipay result.
        callPaySuccess();
    }


}
