/*
 * Shows a payment's reward image in a dialog: newInstance stores the PayRewardVO in the arguments,
 * and onCreateView reads its image URL into the binding.
 */
package cn.telvobex.feparks.function.pay.dialog;

import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayRewardBinding;
import cn.telvobex.feparks.model.vo.PayRewardVO;

/**
 * The reward a payment earned, shown over the bill: its picture.
 */
public class RewardDialogFragment extends DialogFragment {

    public static RewardDialogFragment newInstance(PayRewardVO reward) {
        RewardDialogFragment fragment = new RewardDialogFragment();
        Bundle args = new Bundle();
        // Kept in the arguments bundle, which the framework restores when it recreates the
        // fragment, so the dialog still has its reward.
        args.putParcelable("reward", reward);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PayRewardBinding binding = DataBindingUtil.inflate(inflater, R.layout.pay_reward_dialog, container, false);
        binding.setImageUrl(((PayRewardVO) getArguments().getParcelable("reward")).getImageUrl());
        return binding.getRoot();
    }
}
