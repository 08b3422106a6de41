/*
 * Stand-in for the app's payment sheet (its billing services, Alipay/WeChat/card payment, are not
 * rebuilt): shows what is to be paid, and paying answers unpaid, so no PayCompleteEvent is posted.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.utils.StringUtils;

public class PayFragment extends Fragment {

    public static PayFragment newInstance(CommonPayVO pay) {
        PayFragment fragment = new PayFragment();
        Bundle args = new Bundle();
        args.putSerializable("pay", pay);
        fragment.setArguments(args);
        return fragment;
    }

    public CommonPayVO getPay() {
        return (CommonPayVO) getArguments().getSerializable("pay");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonPayVO pay = getPay();
        FrameLayout shade = new FrameLayout(inflater.getContext());
        shade.setBackgroundColor(0x99000000);
        shade.setClickable(true);
        LinearLayout sheet = new LinearLayout(inflater.getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        sheet.setPadding(32, 32, 32, 32);
        sheet.addView(text(pay.getBody()));
        sheet.addView(text("¥" + StringUtils.formatPrice(pay.getTotal_fee())));
        Button payButton = new Button(inflater.getContext());
        payButton.setText("确认支付");
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showToast("支付未完成");
                getFragmentManager().popBackStack();
            }
        });
        sheet.addView(payButton);
        shade.addView(sheet, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        return shade;
    }

    private TextView text(String value) {
        TextView view = new TextView(getActivity());
        view.setText(value);
        view.setTextColor(Color.DKGRAY);
        view.setPadding(0, 8, 0, 8);
        return view;
    }
}
