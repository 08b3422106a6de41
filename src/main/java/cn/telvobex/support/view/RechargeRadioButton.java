package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

/**
 * An amount button of the recharge screen. Once the server's picture for the amount is set, the
 * button shows that picture, framed while it is checked; before that it shows its text.
 */
public class RechargeRadioButton extends AppCompatRadioButton {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private Bitmap mBitmap;

    public RechargeRadioButton(Context context) {
        this(context, null);
    }

    public RechargeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        framePaint.setColor(Color.rgb(0xFF, 0x68, 0x1D));
    }

    public void setmBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            super.onDraw(canvas);
            return;
        }
        bounds.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(mBitmap, null, bounds, null);
        if (isChecked()) {
            canvas.drawRect(2, 2, getWidth() - 2, getHeight() - 2, framePaint);
        }
    }
}
