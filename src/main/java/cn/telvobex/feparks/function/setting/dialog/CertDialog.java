/*
 * Shows a dialog for entering an ID number and, in a second step, a real name, or for cancelling
 * an existing certification. Callers configure it with the chained setters before it is shown,
 * because initViews copies code, name and certified into the views once, when onCreateView runs.
 * The submit button reports to OnCertListener: onCancelCert when certified, onSubmit when both
 * fields hold text, and onCodeSubmit when only the code does. The caller drives the next step with
 * showConfirmed, which reveals the name field, or with showError; both need the views to already
 * exist.
 */
package cn.telvobex.feparks.function.setting.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class CertDialog extends DialogFragment {

    private EditText codeInput;           //证件号的输入框
    private EditText nameInput;           //实名的输入框
    private TextView errorText;           //提示错误信息
    private TextView submitButton;        //确认按钮
    private OnCertListener listener;      //确认和取消的监听

    private String codeHint;              //证件号的默认提示
    /**
     * When true, both inputs become read-only, the name field is shown, and submit turns into a
     * cancel request.
     */
    private boolean certified = false;    //是否处于已认证状态，默认未认证
    private String code;
    private String name;

    private void initViews(View view) {
        codeInput = (EditText) view.findViewById(R.id.input_text_code);
        nameInput = (EditText) view.findViewById(R.id.input_text_name);
        errorText = (TextView) view.findViewById(R.id.input_error);
        submitButton = (TextView) view.findViewById(R.id.submit);
        // The name field starts hidden and appears only when certified is set or after
        // showConfirmed.
        nameInput.setVisibility(View.GONE);//默认隐藏
        codeInput.setHint(codeHint);
        if (!TextUtils.isEmpty(code)) {
            codeInput.setText(code);
            // Places the cursor after the prefilled text, e.g. at index 18 for an 18-character
            // code.
            codeInput.setSelection(code.length());
        }
        if (!TextUtils.isEmpty(name)) {
            nameInput.setText(name);
            nameInput.setSelection(name.length());
        }
        if (certified) {
            nameInput.setVisibility(View.VISIBLE);
            nameInput.setEnabled(false);
            codeInput.setEnabled(false);
            submitButton.setText("取消认证");
        }
        //提交修改信息监听
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (certified) {
                        listener.onCancelCert();
                    } else {
                        // Both values are trimmed, so whitespace-only input counts as empty; an
                        // empty code reports nothing, even if a name was typed.
                        if (!TextUtils.isEmpty(readCode()) && !TextUtils.isEmpty(readName())) {
                            listener.onSubmit(readCode(), readName());
                        } else if (!TextUtils.isEmpty(readCode())) {
                            listener.onCodeSubmit(readCode());
                        }
                    }
                }
            }
        });
        //关闭按钮
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Trimmed text of the code field; like readName, getCode and getName, it needs the views to
     * exist.
     */
    private String readCode() {
        return codeInput.getText().toString().trim();
    }

    private String readName() {
        return nameInput.getText().toString().trim();
    }

    /**
     * 提交事件监听
     *
     * @param listener 监听者
     * @return 当前对话框
     */
    public CertDialog setListener(CertDialog.OnCertListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置默认的证件号
     *
     * @param code 证件号内容
     * @return 当前对话框
     */
    public CertDialog setCode(String code) {
        this.code = code;
        // Pushes the value into the field only if the view already exists; before creation it
        // waits in code for initViews. An empty code leaves an existing field unchanged.
        if (!TextUtils.isEmpty(this.code) && codeInput != null) {
            codeInput.setText(this.code);
        }
        return this;
    }

    /**
     * 设置是否处于已认证状态
     *
     * @param certified 是否是已经认证
     * @return 当前对话框
     */
    public CertDialog setCertified(boolean certified) {
        // Read only in initViews, so it takes effect only if set before the dialog is created.
        this.certified = certified;
        return this;
    }

    /**
     * 显示输入实名的状态
     */
    public void showConfirmed() {
        // Moves to the name step: the code is locked and the name is shown. Because certified
        // stays false, the next submit with both fields filled goes to onSubmit.
        nameInput.setVisibility(View.VISIBLE);
        submitButton.setText("确定");
        codeInput.setEnabled(false);
    }

    /**
     * 设置默认的实名
     *
     * @param name 实名内容
     * @return 当前对话框
     */
    public CertDialog setName(String name) {
        // Stored for initViews only; unlike setCode, it is not written into a view that already
        // exists.
        this.name = name;
        return this;
    }

    /**
     * 读取证件号
     *
     * @return 证件号
     */
    public String getCode() {
        return readCode();
    }

    /**
     * 读取实名
     *
     * @return 实名
     */
    public String getName() {
        return readName();
    }

    /**
     * 显示错误信息
     *
     * @param msg 错误信息文本
     */
    public void showError(String msg) {
        // Sets the text only; the visibility of errorText is left as the layout defines it.
        errorText.setText(msg);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Keeps the soft keyboard shown while the dialog window has focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is added, so this runs
        // before inflating; the transparent background leaves only the layout's own drawing
        // visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = inflater.inflate(R.layout.user_info_cert_fragment_dialog, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);//获取屏幕尺寸
        // Runs after super.onStart, which shows the dialog, and sizes the window to three quarters
        // of the screen width (e.g. 810 px on a 1080 px display), with height wrapping the
        // content.
        float width = dm.widthPixels * 0.75f;
        getDialog().getWindow().setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /***********************************************************************************************
     * 提交修改事件监听
     *
     */
    public interface OnCertListener {
        /**
         * 输入完毕并提交修改事件
         *
         * @param code 证件号
         * @param name 实名
         */
        void onSubmit(String code, String name);

        /**
         * 只输入证件号时提交
         *
         * @param code 证件号
         */
        void onCodeSubmit(String code);

        /**
         * 取消认证的监听
         */
        void onCancelCert();
    }

    /**
     * No-op implementation that callers can extend to override only the callbacks they need.
     */
    public static class EmptyCertListener implements OnCertListener {
        @Override
        public void onSubmit(String code, String name) {
        }

        @Override
        public void onCodeSubmit(String code) {
        }

        @Override
        public void onCancelCert() {
        }
    }
}
