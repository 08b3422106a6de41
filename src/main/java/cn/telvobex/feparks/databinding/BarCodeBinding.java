/*
 * Base holder for the bar code layout, keeping its code text, bar image, QR image and root layout
 * as public finals with no bound variables.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BarCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView barCodeText;
    @NonNull
    public final ImageView barImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView qrImage;

    protected BarCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, TextView barCode
            , ImageView barImage, LinearLayout moduleContentView, ImageView qrimage) {
        super(bindingComponent, root, localFieldCount);

        this.barCodeText = barCode;
        this.barImage = barImage;
        // The moduleContentView argument becomes rootLayout, which the subclass fills from the
        // mapped root at slot 0.
        this.rootLayout = moduleContentView;
        this.qrImage = qrimage;

    }




}
