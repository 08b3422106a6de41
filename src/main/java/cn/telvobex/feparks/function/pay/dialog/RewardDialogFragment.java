package cn.telvobex.feparks.function.pay.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PayRewardVO;

/**
 * The reward a payment earned, shown over the bill.
 */
public class RewardDialogFragment extends DialogFragment {

    public static RewardDialogFragment newInstance(PayRewardVO reward) {
        return new RewardDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pay_reward_dialog, container, false);
    }
}
