/*
 * Exposes native functions to page JavaScript: user details, the open key, payment, photo upload
 * and module launching. Each gated call first checks the page URL given through setPageUrl against
 * the backend base URL, and does nothing or returns null when it does not match. Photo picking
 * takes two steps: chooseFile opens the picker under request code 500, and onPickPhotoSuccess
 * later takes the chosen paths, compresses them and uploads them through the fragment or the
 * activity.
 */
package cn.telvobex.support.component.webview;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.webkit.JavascriptInterface;

import cn.telvobex.AppContextProvider;
import cn.telvobex.feparks.function.pay.PayFragment;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.FunctionLauncher;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.SupportFragment;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.pay.YftPayHelper;
import cn.telvobex.support.utils.FilePathUtil;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserSessionManager;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;

//java本地代码映射到js代码,供html直接调用
public class FEParksJSInterface {

    private Activity activity;
    private SupportFragment fragment;
    /**
     * Volatile so a value written on one thread is seen by bridge calls, which the WebView runs on
     * its own background thread.
     */
    private volatile String pageUrl;

    public FEParksJSInterface(Activity activity, SupportFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * The page that the web view is loading now. Only the backend's own pages may reach the user's
     * data, payments and screens through the bridges.
     */
    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    /**
     * Reads pageUrl once into a local, so the null check and the prefix test use the same value.
     * The trailing slash matters: with base B, B + "/pay" passes but B + ".other/pay" does not.
     */
    public boolean isBackendPage() {
        String url = pageUrl;
        return url != null && url.startsWith(HttpConfig.getBaseUrl() + "/");
    }

    /**
     * closePage, getAppVersion and getOsVersion skip the backend check and answer any page.
     */
    @JavascriptInterface
    public void closePage() {
        activity.finish();
    }

    @JavascriptInterface
    public String getNickName() {
        if (!isBackendPage()) {
            return null;
        }
        return UserSessionManager.getInstance().getUserInfo().getNickName();
    }

    @JavascriptInterface
    public String getUserPhone() {
        if (!isBackendPage()) {
            return null;
        }
        return UserSessionManager.getInstance().getUserInfo().getPhone();
    }

    @JavascriptInterface//获取版本号
    public String getAppVersion() {
        return AppContextProvider.getVersionName();
    }

    @JavascriptInterface
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @JavascriptInterface//获取用户唯一凭证
    public String getOpenKey() {
        if (!isBackendPage()) {
            return null;
        }
        return OpenKeyUtil.getOpenKey();
    }

    @JavascriptInterface
    public void pay(String total_fee, String order_no, String business_name, String body, String nonce_str, String sign, String biz_info) {
        if (!isBackendPage()) {
            return;
        }
        CommonPayVO commonPayVO = new CommonPayVO();
        // The fee arrives as a string and is converted by StringUtils.toInt before the pay
        // fragment is built.
        commonPayVO.setTotal_fee(StringUtils.toInt(total_fee));
        commonPayVO.setOrder_no(order_no);
        commonPayVO.setBusiness_name(business_name);
        commonPayVO.setBody(body);
        commonPayVO.setNonce_str(nonce_str);
        commonPayVO.setSign(sign);
        commonPayVO.setBiz_info(biz_info);

        PayFragment payFragment = PayFragment.newInstance(commonPayVO);
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        // Adds the pay fragment over the activity's whole content view and puts it on the back
        // stack, so Back removes it; commitAllowingStateLoss avoids the exception a plain commit
        // throws after the activity state is saved.
        transaction.add(android.R.id.content, payFragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    @JavascriptInterface//易付通支付
    public void payByYFT(String order_id, String mch_name, String actual_fee, String detail, String bank_code) {
        if (!isBackendPage()) {
            return;
        }
        YftPayHelper helper = new YftPayHelper(activity);
        YftOrderResponse response = new YftOrderResponse();
        response.setOrder_id(order_id);
        response.setActual_fee(actual_fee);
        response.setMch_name(mch_name);
        response.setDetail(detail);
        // bank_code is not stored in the order object; it goes to YftPayHelper.pay as a separate
        // argument.
        helper.pay(response, bank_code);
    }

    @JavascriptInterface//选择文件，参数为数值
    public void chooseFile(String num) {
        if (!isBackendPage()) {
            return;
        }
        final int count = StringUtils.toInt(num);
        // A count of zero or below shows a toast quoting the raw argument instead of opening the
        // picker.
        if (count > 0) {
            pickPhoto(count);
        } else {
            ToastUtil.showToast("参数不正确maxChooseCount=" + num);
        }
    }

    @JavascriptInterface//跳转到对应模块
    public void toFunction(String itemcode) {
        if (!isBackendPage()) {
            return;
        }
        ModuleVO moduleVO = new ModuleVO();
        moduleVO.setItemcode(itemcode);
        FunctionLauncher.startFunction(activity, moduleVO);
    }

    private void pickPhoto(int maxPic) {
        // Configures Matisse for images only, numbered selection, camera capture through this
        // app's fileProvider authority, at most maxPic picks and a thumbnail scale of 0.85.
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .capture(true)
                .maxSelectable(maxPic)
                .c(true)
                .captureStrategy(new CaptureStrategy(true,activity.getPackageName() + ".fileProvider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine());
        // Starts MatisseActivity directly with request code 500, going through the fragment when
        // one was given so the result comes back to it; whatever handles the result must check for
        // 500.
        Intent intent = new Intent(activity, MatisseActivity.class);
        if (fragment != null) {
            fragment.startForResult(intent, 500);
        } else {
            activity.startActivityForResult(intent,500);
        }
    }

    public void onPickPhotoSuccess(List<String> selected) {
        if (selected == null || selected.size() == 0) return;
        FileRequest fileRequest = buildFileRequest(selected);
        // The fragment is preferred for the loading dialog and the upload, a BaseActivity is the
        // fallback, and any other container only gets an error toast.
        if (fragment!=null){
            fragment.showLoadingDialog();
            fragment.upload(fileRequest,Response.class);
        }else if (activity instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) activity;
            act.showLoadingDialog();
            act.upload(fileRequest,Response.class);
        }else{
            ToastUtil.showToast("出错了，Web容器错误");
        }
    }

    private FileRequest buildFileRequest(List<String> selected) {
        List<String> tempSelected = new ArrayList<>();
        for (String filePath : selected) {
            // GIFs are sent as originals, matched by extension in any letter case; every other
            // image is replaced by the path that FilePathUtil.compressImage returns, and the input
            // order is kept.
            if(filePath.toLowerCase().endsWith(".gif")){//原图解决方案
                tempSelected.add(filePath);
            }else{ //压缩过的图片
                String compress = FilePathUtil.compressImage(filePath);
                tempSelected.add(compress);
            }
        }

        FileRequest fileRequest = new FileRequest();
        FileRequestContent requestContent = new FileRequestContent();
        requestContent.setFiles(tempSelected);
        requestContent.setOpen(true);
        fileRequest.setFileContent(requestContent);
        return fileRequest;
    }

}
