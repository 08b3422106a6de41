/*
 * Shows a text-input dialog whose title, hint and prefilled text come from chained setters, which
 * must be called before creation because initViews reads them once in onCreateView. Each submit
 * hides any earlier error and passes the trimmed input to OnTextSubmitListener. The dialog never
 * dismisses itself on submit, so the caller either closes it or calls showError to reveal the
 * error row. Only the close button dismisses it from within.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class EditTextDialog extends DialogFragment {

    private EditText inputText;           //输入框
    private TextView errorText;           //提示错误信息
    private LinearLayout errorLayout;     //错误信息提示的layout
    private OnTextSubmitListener listener;//输入完毕监听

    private String title;                 //上方显示的标题
    private String hint;                  //输入框默认提示
    private String text;                  //输入框的默认内容

    private void initViews(View view) {
        inputText = (EditText) view.findViewById(R.id.input_text);
        errorText = (TextView) view.findViewById(R.id.input_error);
        errorLayout = (LinearLayout) view.findViewById(R.id.input_error_layout);
        TextView titleText = (TextView) view.findViewById(R.id.title);
        titleText.setText(title);
        inputText.setHint(hint);
        if (!TextUtils.isEmpty(text)) {
            inputText.setText(text);
            inputText.setSelection(text.length());
        }
        // INVISIBLE rather than GONE keeps the error row's space reserved, so showing an error
        // does not resize the dialog.
        errorLayout.setVisibility(View.INVISIBLE);
        //提交修改信息监听
        view.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the previous error before each attempt, so any error still shown
                // afterwards comes from this submit.
                errorLayout.setVisibility(View.INVISIBLE);
                if (listener != null) {
                    // Passes the trimmed text even when it is empty, and the dialog stays open.
                    listener.onSubmit(inputText.getText().toString().trim());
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

    public EditTextDialog setListener(EditTextDialog.OnTextSubmitListener listener) {
        this.listener = listener;
        return this;
    }

    public EditTextDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public EditTextDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * Prefilled input; a null or empty value leaves the field blank and shows the hint instead.
     */
    public EditTextDialog setText(String text) {
        this.text = text;
        return this;
    }

    /**
     * 显示输入错误信息
     *
     * @param msg 错误信息文本
     */
    public void showError(String msg) {
        // Needs the views to exist, so call it only after onCreateView has run.
        errorText.setText(msg);
        errorLayout.setVisibility(View.VISIBLE);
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
        // The no-title feature has to be requested before content is added; the transparent
        // background leaves only the layout's own drawing visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = inflater.inflate(R.layout.edit_text_fragment_dialog, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);//获取屏幕尺寸
        // Applied after super.onStart has shown the dialog: the width is 75 percent of the screen,
        // e.g. 810 px on a 1080 px display, and the height wraps the content.
        float width = dm.widthPixels * 0.75f;
        getDialog().getWindow().setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Called each time submit is tapped, with the trimmed input.
     */
    public interface OnTextSubmitListener {
        void onSubmit(String text);
    }
}
