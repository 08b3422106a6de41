/*
 * Completes a sign-on handoff launched by a URI, then routes the user to a target screen. onCreate
 * reads mobile, sign, nonce_str, enterprise_name and to_function from the URI. If the stored user
 * is already logged in with that mobile, it redirects at once; otherwise it sends an SSO login
 * request. The SSO reply gives a username and password for a normal login, and that reply is saved
 * through UserManager before the redirect. A request failure or any other reply closes the
 * activity.
 */
package cn.telvobex.support.component;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import cn.telvobex.feparks.databinding.ThirdAuthBinding;
import cn.telvobex.feparks.user.UserManager;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.bus.SSOLoginRequest;
import cn.telvobex.feparks.model.protocol.bus.SSOLoginResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.FunctionLauncher;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.sgj.R;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

public class ThirdAuthActivity extends BaseActivity {

    private ThirdAuthBinding binding;
    private String targetFunction;
    private UserManager userManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.third_auth_activity);
        setupWindow();
        userManager = new UserManager();

        Intent intent = getIntent();
        Uri uri = intent.getData();
        // getData() must be non-null, so the activity has to be started with a URI.
        targetFunction = uri.getQueryParameter("to_function");
        String mobile = uri.getQueryParameter("mobile");
        String sign = uri.getQueryParameter("sign");
        String nonceStr = uri.getQueryParameter("nonce_str");
        String enterpriseName = uri.getQueryParameter("enterprise_name");

        UserVO vo = userManager.getUser();
        // The stored username must equal the mobile parameter. A different user or no login forces
        // a fresh SSO round trip.
        if (vo != null && vo.isLogin() && StringUtils.isNotEmpty(vo.getUserName()) && vo.getUserName().equals(mobile)) {
            finishWithRedirect();
        } else {
            SSOLoginRequest request = new SSOLoginRequest();
            request.setMobile(mobile);
            request.setSign(sign);
            request.setEnterprise_name(enterpriseName);
            request.setNonce_str(nonceStr);
            request(request, SSOLoginResponse.class);
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // A failure in either request closes the screen without a redirect.
        finish();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof SSOLoginResponse) {
            SSOLoginResponse res = (SSOLoginResponse) response;

            // The SSO reply's username fills both phoneNo and username of the follow-up login.
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setPhoneNo(res.getUsername());
            loginRequest.setUsername(res.getUsername());
            loginRequest.setPassword(res.getPassword());
            request(loginRequest, LoginResponse.class);
        } else if (response instanceof LoginResponse) {
            LoginResponse loginResponse = (LoginResponse) response;
            userManager.saveLoginInfo(loginResponse);
            finishWithRedirect();
        } else {
            ToastUtil.showToast("出错了");
            finish();
        }
    }

    private void setupWindow() {
        // Touches outside the window do not close it, and it spans the full width at content
        // height while the requests run.
        setFinishOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void finishWithRedirect() {
        // With no to_function the user lands on the personal home page; otherwise FunctionLauncher
        // opens the named function. Both paths then finish this activity.
        if (StringUtils.isEmpty(targetFunction)) {
            startActivity(PersonalHomePageActivity.createIntent(this));
        } else {
            FunctionLauncher.launch(this, targetFunction);
        }
        this.finish();
    }
}
