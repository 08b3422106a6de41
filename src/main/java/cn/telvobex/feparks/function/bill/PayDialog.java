/*
 * Shows the pay-way choice as a Fragment whose options all travel in its arguments Bundle, so they
 * come back if the fragment is recreated. newInstance stores the fee, the body text and one flag
 * per pay way; onCreateView reads them back, hides each row whose flag is false and wires each row
 * to report its type number. Every close, from a row or the background, goes through popBackStack,
 * so the sheet closes only if it was added to the back stack.
 */
package cn.telvobex.feparks.function.bill;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * The pay-way sheet over a screen's content: the fee, what is paid for, and a row for each pay way
 * offered. Picking a row closes the sheet and reports its type: 1 Alipay, 2 WeChat, 3 the member
 * card, 4 the one-net pay page.
 */
public class PayDialog extends Fragment {

    public interface OnPayTypeListener {
        void onPayType(int type);
    }

    private OnPayTypeListener onPayTypeListener;

    /**
     * The four flag keys written here must match the keys passed to bindPayType; a key that does
     * not match reads back as false from getBoolean and hides that row.
     */
    public static PayDialog newInstance(String fee, String body, boolean showYwt, boolean showWeChat, boolean showCard, boolean showAli) {
        PayDialog dialog = new PayDialog();
        Bundle args = new Bundle();
        args.putString("fee", fee);
        args.putString("body", body);
        args.putBoolean("ywt", showYwt);
        args.putBoolean("wechat", showWeChat);
        args.putBoolean("card", showCard);
        args.putBoolean("ali", showAli);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The listener lives in a plain field, not in the arguments, so a recreated fragment starts
     * with none and a tap then only closes the sheet.
     */
    public void setOnPayTypeListener(OnPayTypeListener onPayTypeListener) {
        this.onPayTypeListener = onPayTypeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pay_type_dialog, container, false);
        ((TextView) view.findViewById(R.id.pay_fee)).setText(getArguments().getString("fee"));
        ((TextView) view.findViewById(R.id.pay_body)).setText(getArguments().getString("body"));
        // A tap on the sheet outside the rows closes it without reporting any type, because the
        // rows consume their own taps.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });
        // The ids, keys and type numbers must stay paired as here; for example the row
        // pay_type_card shows when the "card" flag is true and reports 3.
        bindPayType(view, R.id.pay_type_ali, "ali", 1);
        bindPayType(view, R.id.pay_type_wechat, "wechat", 2);
        bindPayType(view, R.id.pay_type_card, "card", 3);
        bindPayType(view, R.id.pay_type_ywt, "ywt", 4);
        return view;
    }

    private void bindPayType(View view, int id, String key, final int type) {
        View row = view.findViewById(id);
        // GONE rather than INVISIBLE, so a hidden pay way takes no space in the sheet.
        row.setVisibility(getArguments().getBoolean(key) ? View.VISIBLE : View.GONE);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pop is only scheduled, so the listener runs while the sheet is still on its
                // way out; with no listener set the tap just closes it.
                getFragmentManager().popBackStack();
                if (onPayTypeListener != null) {
                    onPayTypeListener.onPayType(type);
                }
            }
        });
    }
}
