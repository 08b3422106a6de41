/*
 * An AlertDialog with a fixed title and two buttons, whose clicks are passed on to the single
 * listener set through setOnTipDialogListener.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * A tip with a confirm and a cancel button, each reported to the listener.
 */
public class TipDialog extends AlertDialog {

    public interface OnTipDialogListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * May be null; a button then only closes the dialog, as AlertDialog buttons do.
     */
    private OnTipDialogListener listener;

    public TipDialog(Context context) {
        super(context);
        setTitle("提示");
        setButton(BUTTON_POSITIVE, "确定", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The listener is read at click time, so it can be set after the dialog is built
                // or shown.
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    public void setOnTipDialogListener(OnTipDialogListener listener) {
        this.listener = listener;
    }
}
