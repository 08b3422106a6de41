package cn.telvobex.support.component;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.api.BaseModelHandler;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.PayInfoUtils;
import cn.telvobex.support.utils.PayUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserSessionManager;
import de.greenrobot.event.EventBus;

/**
 * The app's screens: a toolbar over the bound layout, backend requests whose replies come back to
 * onResponse or onFailure while the screen lives, uploads, and a loading dialog.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The home screen, which on FLAG_LOGOUT closes and opens the login screen.
     */
    private static final String HOME_ACTIVITY = "cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity";

    private static final String LOGIN_ACTIVITY = "cn.telvobex.feparks.function.login.LoginActivity";
    private static final String APPLY_CARD_ACTIVITY = "cn.telvobex.feparks.function.pay.ApplyCardActivity";
    private static final String AUTH_CARD_ACTIVITY = "cn.telvobex.feparks.function.pay.AuthCardActivity";

    private static boolean currentRunningForeground = true;

    private ProgressDialog loadingDialog;

    /**
     * A screen marked with ActivityConfig opens only for a signed-in user, with a card and with the
     * pay password saved on the device, as it asks; otherwise the screen that supplies the first
     * missing one opens in its place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConfig config = getClass().getAnnotation(ActivityConfig.class);
        if (config == null || !config.enabled()) {
            return;
        }
        String gate = null;
        if (config.needLogin() && !UserSessionManager.getInstance().getUserInfo().isLogin()) {
            gate = LOGIN_ACTIVITY;
        } else if (config.needPayAccount() && StringUtils.isEmpty(PayInfoUtils.getCardNo())) {
            gate = APPLY_CARD_ACTIVITY;
        } else if (config.needPayPassword() && StringUtils.isEmpty(PayUtil.getSignKey())) {
            gate = AUTH_CARD_ACTIVITY;
        }
        if (gate != null) {
            startActivity(new Intent().setClassName(this, gate));
            finish();
        }
    }

    protected void setupToolbar(ViewDataBinding binding) {
        setupToolbar(binding, true);
    }

    /**
     * Puts a toolbar over the bound layout (or takes the one that the layout holds) as this
     * screen's action bar; with showBack its navigation button goes back.
     */
    protected void setupToolbar(ViewDataBinding binding, boolean showBack) {
        setupToolbar(binding.getRoot(), showBack);
    }

    /**
     * The same for a content view that no binding holds.
     */
    protected void setupToolbar(View root, boolean showBack) {
        Toolbar toolbar = findToolbar(root);
        if (toolbar == null) {
            toolbar = new Toolbar(this);
            toolbar.setBackgroundColor(DrawableUtils.getThemeColor());
            toolbar.setTitleTextColor(0xFFFFFFFF);
            ViewGroup content = (ViewGroup) root.getParent();
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            content.removeView(root);
            column.addView(toolbar, new LinearLayout.LayoutParams(-1, -2));
            column.addView(root, new LinearLayout.LayoutParams(-1, 0, 1));
            content.addView(column, new FrameLayout.LayoutParams(-1, -1));
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(showBack);
        if (showBack) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Toolbar toolbar = findToolbar(((ViewGroup) view).getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }

    protected void setToolbarTitle(String title) {
        setTitle(title);
    }

    protected void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(color);
        }
    }

    protected void setCurrentRunningForeground(boolean foreground) {
        currentRunningForeground = foreground;
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(getString(R.string.loading));
        }
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hiddenLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public <T extends Response> void request(final Request request, Class<T> responseClass) {
        new BaseModelHandler<T>() {
            @Override
            public void onSuccess(T response) {
                if (!isDestroyed()) {
                    onResponse(request, response);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (!isDestroyed()) {
                    BaseActivity.this.onFailure(request, errorCode, errorMessage);
                }
            }
        }.request(request, responseClass);
    }

    /**
     * The same as request: the backend's one origin answers both schemes (see HttpConfig).
     */
    public <T extends Response> void request4Https(Request request, Class<T> responseClass) {
        request(request, responseClass);
    }

    /**
     * Uploads the request's files; onUploadUrlReturn gets the stored attachment (to put its id
     * into the content request), then onUploadResponse the reply to the content request.
     */
    public <T extends Response> void upload(final FileRequest request, Class<T> responseClass) {
        new BaseModelHandler<T>() {
            @Override
            public void onSuccess(T response) {
                if (!isDestroyed()) {
                    onUploadResponse(request, response);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (!isDestroyed()) {
                    BaseActivity.this.onFailure(request, errorCode, errorMessage);
                }
            }

            @Override
            public void onAttachmentUploaded(AttachmentUpdateResponse attachment) {
                if (!isDestroyed()) {
                    onUploadUrlReturn(request, attachment);
                }
            }
        }.upload(request, responseClass);
    }

    protected void onResponse(Request request, Response response) {
        hiddenLoadingDialog();
    }

    /**
     * Hides the loading dialog and, through BaseModelHandler, shows the backend's message, or the
     * network error when there is none.
     */
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        hiddenLoadingDialog();
        new BaseModelHandler<>().onFailure(errorCode, errorMessage);
    }

    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
    }

    protected void onUploadResponse(FileRequest request, Response response) {
        hiddenLoadingDialog();
    }

    /**
     * Ends the session on the backend and here, and sends the user through the home screen to the
     * login screen.
     */
    protected void logout() {
        request(new LogoutRequest(), Response.class);
        UserSessionManager.getInstance().saveUser(null);
        Intent intent = new Intent().setClassName(this, HOME_ACTIVITY);
        intent.putExtra("FLAG_LOGOUT", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        hiddenLoadingDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
