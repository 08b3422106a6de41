/*
 * Screen for applying for a member card. onCreate requests the card info, and the loading mask
 * covers the form until the info arrives; on failure the mask's reload resends the same request.
 * Pressing OK swaps the apply panel for a pay-password panel. There, a hidden EditText takes
 * keyboard input and mirrors it into the grid password view. Apply checks the password, sends it
 * encrypted over HTTPS together with the chosen limit, and on MemberCardResponse stores the
 * password against the returned card number, saves the limit, closes the activity stack and posts
 * CardApplyEvent.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MemberCardApplyBinding;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.model.event.CardApplyEvent;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.feparks.model.protocol.MemberCardRequest;
import cn.telvobex.feparks.model.protocol.MemberCardResponse;
import cn.telvobex.feparks.utils.ActivityHelper;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardPasswordStore;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.KeyboardUtils;
import cn.telvobex.support.utils.PayUtil;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserSessionManager;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.password.GridPasswordView;

import de.greenrobot.event.EventBus;

public class ApplyCardActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ApplyCardActivity.class);
        return intent;
    }

    /**
     * Set in onCreate before any listener is registered, so every handler below can rely on it
     * being non-null.
     */
    private MemberCardApplyBinding binding;

    private void initViews() {
        // Each of the three limit options gets the same theme-coloured background and a text
        // colour that switches between white and the theme colour.
        setRadioStyle(binding.avoidPsw50Radio);
        setRadioStyle(binding.avoidPsw100Radio);
        setRadioStyle(binding.avoidPsw200Radio);
        binding.applyButton.setBackgroundDrawable(DrawableUtils.createRoundDrawable(DrawableUtils.getThemeColor(), (float) ScreenUtils.dp2px(3)));
    }

    /**
     * A static method so that other screens can give their radio buttons the same look. It reads
     * the theme colour from DrawableUtils each time it is called.
     */
    public static void setRadioStyle(RadioButton radioButton) {
        ColorStateList otc = DrawableUtils.createColorStateList(Color.parseColor("#ffffff"), DrawableUtils.getThemeColor());
        radioButton.setBackgroundDrawable(DrawableUtils.createStyledDrawable(DrawableUtils.getThemeColor(), Paint.Style.FILL, 1, Color.parseColor("#FFFFFF"), Paint.Style.FILL, ScreenUtils.dp2px(1), ScreenUtils.dp2px(3)));
        radioButton.setTextColor(otc);
    }


    private void bindListeners() {
        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the first panel for the password panel and shows the park name from the
                // current session. It then opens the keyboard on the hidden field, which is where
                // typed digits actually go.
                binding.applyLayout.setVisibility(View.GONE);
                binding.openPayLayout.setVisibility(View.VISIBLE);
                binding.parkNameText.setText(UserSessionManager.getInstance().getUserInfo().getParkName());
                KeyboardUtils.showKeyboard(ApplyCardActivity.this, binding.hiddenPayPswEdit);
            }
        });

        binding.hiddenPayPswEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Copies the hidden field's whole text on every change, so the grid always shows
                // the same characters the user has typed, deletions included.
                binding.payPswView.setPassword(binding.hiddenPayPswEdit.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // An empty password and one shorter than GridPasswordView.LENGTH each get
                    // their own message, and neither sends a request.
                    if (StringUtils.isEmpty(binding.payPswView.getPassWord())) {
                        Toast.makeText(ApplyCardActivity.this, R.string.error_pay_password_empty, Toast.LENGTH_SHORT).show();
                    } else if (binding.payPswView.getPassWord().length() < GridPasswordView.LENGTH) {
                        Toast.makeText(ApplyCardActivity.this, R.string.error_pay_password_less, Toast.LENGTH_SHORT).show();
                    } else {
                        MemberCardRequest request = new MemberCardRequest();
                        // Only the encrypted password goes into the request. The plain text stays
                        // in payPswView, because onResponse stores it once the card is issued.
                        request.setPaypassword(EncryptUtils.encrypt(binding.payPswView.getPassWord()));
                        request.setMaxpay(getSelectedCardLimit() + "");
                        // The limit is read from the radio group here and read again in
                        // onResponse. The saved value therefore reflects the selection at the
                        // moment the response arrives.
                        request4Https(request, MemberCardResponse.class);
                        KeyboardUtils.hideKeyboard(ApplyCardActivity.this, binding.hiddenPayPswEdit);
                        showLoadingDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ApplyCardActivity.this, R.string.error_apply_card_2, Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.loadingMaskView.setReloadListener(new LoadingMaskView.ReloadListener() {
            @Override
            public void onReload() {
                // Resends the same card-info request as onCreate, after a failed load.
                request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    private int getSelectedCardLimit() {
        // Used when no option matches a case, including when nothing is checked. For example,
        // checking the 200 option gives 200 * 100 = 20000, and the default gives 5000.
        int limit = 50;
        int selectedId = binding.avoidPswAmountGroup.getCheckedRadioButtonId();
        switch (selectedId) {
            case R.id.avoid_psw_100:
                limit = 100;
                break;
            case R.id.avoid_psw_200:
                limit = 200;
                break;
            default:
                break;
        }
        // the request expects the limit scaled by 100
        return limit * 100;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_apply_card);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.apply_card_2));
        initViews();
        bindListeners();
        // The card-info response fills the bound MemberCardInfoResponse. Until then the loading
        // mask stays in place.
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Only a failed card-info load changes the screen, by showing the mask's error state with
        // its reload action.
        if (request instanceof MemberCardInfoRequest) {
            binding.loadingMaskView.showError();
        } else {
            if (StringUtils.isEmpty(errorMessage))
                return;
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof MemberCardResponse) {
            // The card number comes from the server response and the password from the grid view,
            // so the grid must still hold what was submitted.
            CardPasswordStore.saveCardPassword(((MemberCardResponse) response).getCardNo(), binding.payPswView.getPassWord());
            PayUtil.saveMaxPay(getSelectedCardLimit() + "");
            hiddenLoadingDialog();
            Toast.makeText(this, R.string.apply_card_ok, Toast.LENGTH_SHORT).show();
            // The activity stack is closed before CardApplyEvent is posted, so subscribers learn
            // of the new card after the apply flow has gone.
            ActivityHelper.finishAll(this);
            EventBus.getDefault().post(new CardApplyEvent());
        } else if (response instanceof MemberCardInfoResponse) {
            binding.loadingMaskView.hideLoading();
            binding.setMemberCardInfo((MemberCardInfoResponse) response);
        }
    }

    /**
     * Hooked up from the layout (it takes a View), and opens the card-protocol page under the
     * configured base URL in NewsDetailActivity.
     */
    public void showLicense(View view) {
        startActivity(NewsDetailActivity.newIntent(this, HttpConfig.getBaseUrl() + "/cardProtocol_kh.html", "园付通许可及服务协议", false));
    }

}
