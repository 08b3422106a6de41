/*
 * Reads the card number that MemberCardActivity saved through PayInfoUtils and shows it both as
 * text and as a QR image.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BarCodeBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.PayInfoUtils;
import cn.telvobex.support.utils.ScreenUtils;

/**
 * Shows the member card's number and its QR code, for a cashier to scan.
 */
public class ShowQRCardActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, ShowQRCardActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarCodeBinding binding = DataBindingUtil.setContentView(this, R.layout.pay_show_qr_card);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.bill_detail_qr));
        String cardNo = PayInfoUtils.getCardNo();
        binding.barCodeText.setText(cardNo);
        // The QR bitmap is 240 dp square, converted to pixels for this screen's density, and it
        // encodes exactly the number shown above it.
        binding.qrImage.setImageBitmap(EncodingUtils.createQRCode(cardNo, ScreenUtils.dp2px(240), ScreenUtils.dp2px(240), null));
    }
}
