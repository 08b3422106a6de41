/*
 * Builds its whole layout in code: a title, the optional message, a grid password field and a
 * cancel link, stacked in a padded white column. Each password the grid reports through onChanged
 * is passed to the listener's onPasswordInput as it comes, and this class checks no length itself.
 * A cancel is reported either from the cancel link, after dismissing, or from the dialog's own
 * cancel. setMessage and setOnPasswordListener return the dialog for chaining and must run before
 * the view is created to affect it.
 */
package cn.telvobex.support.view;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.password.GridPasswordView;

/**
 * Asks for the six-digit pay password, under an optional message such as the amount, and hands
 * it to the listener once complete; cancelling is reported too.
 */
public class PasswordDialog extends DialogFragment {

    public interface OnPasswordListener {
        void onPasswordInput(String password);

        void onCancel();
    }

    private String message;
    private OnPasswordListener listener;

    public PasswordDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public PasswordDialog setOnPasswordListener(OnPasswordListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 16 dp in pixels: at density 3 this gives 48.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        root.addView(text("请输入支付密码", 18, Color.BLACK));
        // Without a message, only the title shows above the grid.
        if (message != null) {
            root.addView(text(message, 24, Color.BLACK));
        }
        GridPasswordView passwordView = new GridPasswordView(getActivity());
        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onChanged(String psw) {
                if (listener != null) {
                    listener.onPasswordInput(psw);
                }
            }
        });
        LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        gridParams.setMargins(0, pad, 0, pad);
        root.addView(passwordView, gridParams);
        TextView cancel = text("取消", 16, Color.rgb(0x21, 0x96, 0xF3));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing does not lead to onCancel(DialogInterface), so the listener is told
                // here directly and hears of this cancel only once.
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        root.addView(cancel);
        // Focuses the grid and asks for the soft keyboard to stay visible, so typing can start at
        // once.
        passwordView.requestFocus();
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return root;
    }

    private TextView text(String value, int sp, int color) {
        TextView view = new TextView(getActivity());
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        // Padding here is in raw pixels, unlike pad, which scales with density.
        view.setPadding(0, 8, 0, 8);
        return view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The dialog's own cancel, such as the back key, lands here rather than on the cancel
        // link.
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }
}
