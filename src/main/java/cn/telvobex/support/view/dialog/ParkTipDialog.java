package cn.telvobex.support.view.dialog;

import android.content.Context;

import cn.telvobex.support.view.TipDialog;

/**
 * The tip shown before a recharge: it names the park whose card the money goes to.
 */
public class ParkTipDialog extends TipDialog {

    public ParkTipDialog(Context context) {
        super(context);
    }

    public void show(String parkName) {
        setMessage("当前园区：" + parkName + "\n充值金额将存入本园区的园付通卡，仅限本园区使用。");
        show();
    }
}
