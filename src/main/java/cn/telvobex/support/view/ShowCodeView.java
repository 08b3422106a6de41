package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * Shows a pay code large and in groups of four characters, so that it can be read out or typed.
 */
public class ShowCodeView extends AppCompatTextView {

    public ShowCodeView(Context context) {
        this(context, null);
    }

    public ShowCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        String code = text == null ? "" : text.toString().replace(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(code.charAt(i));
        }
        super.setText(grouped, type);
    }
}
