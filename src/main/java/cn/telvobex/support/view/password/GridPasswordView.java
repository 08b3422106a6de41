/*
 * Keeps up to six digits and draws them in a bordered row of cells. Digits come from key codes,
 * from text the soft keyboard commits through this view's own InputConnection, or from
 * setPassword. All of them go through append, which drops non-digits, stops at six and calls the
 * listener only when a call fills the last cell. A delete from either keyboard removes the last
 * digit, and a click focuses the view and opens the soft keyboard.
 */
package cn.telvobex.support.view.password;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * A row of six cells for a numeric pay password. Digits come from the keyboard or from
 * setPassword; each cell shows a dot, or the digit when the password is set visible. The listener
 * hears the password once all six digits are in.
 */
public class GridPasswordView extends View {

    public static final int LENGTH = 6;

    public interface OnPasswordChangedListener {
        void onChanged(String psw);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Only append adds to it, so it holds digits only, at most LENGTH of them.
     */
    private final StringBuilder password = new StringBuilder();
    private boolean passwordVisible;
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setBackgroundColor(Color.WHITE);
        setFocusableInTouchMode(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                requestFocus();
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(v, 0);
            }
        });
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    public String getPassWord() {
        return password.toString();
    }

    /**
     * psw must not be null. A six-digit string calls the listener, just as typing the sixth digit
     * does.
     */
    public void setPassword(String psw) {
        password.setLength(0);
        append(psw);
    }

    /**
     * Does not call the listener; the next six digits call it again.
     */
    public void clear() {
        password.setLength(0);
        invalidate();
    }

    public void setPasswordVisibility(boolean visible) {
        passwordVisible = visible;
        invalidate();
    }

    private void append(CharSequence digits) {
        // With six digits already in, further keys add nothing and stay silent.
        boolean wasFull = password.length() == LENGTH;
        // Input past the sixth digit is dropped: "12a34567" keeps 123456.
        for (int i = 0; i < digits.length() && password.length() < LENGTH; i++) {
            if (Character.isDigit(digits.charAt(i))) {
                password.append(digits.charAt(i));
            }
        }
        invalidate();
        if (!wasFull && password.length() == LENGTH && listener != null) {
            listener.onChanged(getPassWord());
        }
    }

    private void deleteLast() {
        if (password.length() > 0) {
            password.setLength(password.length() - 1);
            invalidate();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // The key codes for 0 to 9 run in order, so the difference is the digit.
            append(String.valueOf(keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            deleteLast();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Returning true tells the input method that this view takes text, so it connects through
        // onCreateInputConnection.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        // Keeps the full-screen extract editor away, so the cells stay in view while typing.
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        // Committed text goes to append, and every delete request removes one digit, whatever
        // lengths it names.
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                append(text);
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                deleteLast();
                return true;
            }
        };
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Height defaults to one cell, a sixth of the width, so cells are square unless the parent
        // fixes the height.
        int cell = width / LENGTH;
        setMeasuredDimension(width, resolveSize(cell, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / LENGTH;
        float height = getHeight();
        // The one-pixel inset keeps the outer half of the 2px stroke inside the view.
        canvas.drawRect(1, 1, getWidth() - 1, height - 1, linePaint);
        textPaint.setTextSize(height / 2);
        for (int i = 0; i < LENGTH; i++) {
            if (i > 0) {
                canvas.drawLine(cell * i, 0, cell * i, height, linePaint);
            }
            if (i < password.length()) {
                float cx = cell * i + cell / 2;
                if (passwordVisible) {
                    // Puts the midpoint between ascent (negative) and descent on the middle of the
                    // cell, which centres the digit vertically.
                    canvas.drawText(String.valueOf(password.charAt(i)), cx, height / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
                } else {
                    // A hidden digit shows as a dot a quarter of the height across.
                    canvas.drawCircle(cx, height / 2, height / 8, textPaint);
                }
            }
        }
    }
}
