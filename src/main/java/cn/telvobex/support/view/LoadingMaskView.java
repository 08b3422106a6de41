/*
 * Builds its spinner, message and reload button in code, stacks them in the centre of a white,
 * clickable layer and starts in the loading state. Every visible state goes through show, which
 * sets the spinner's and the button's visibility and the message, and makes the mask visible
 * again. hideLoading hides the whole mask at once. Pressing reload switches back to loading before
 * the listener is called.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Covers the screen's content while it loads: a spinner while loading, a message with a reload
 * button after a failure, and nothing once the content is there.
 */
public class LoadingMaskView extends FrameLayout {

    public interface ReloadListener {
        void onReload();
    }

    private final ProgressBar progressBar;
    private final TextView messageText;
    private final Button reloadButton;
    /**
     * May stay null; reload then only shows the spinner.
     */
    private ReloadListener reloadListener;

    public LoadingMaskView(Context context) {
        this(context, null);
    }

    public LoadingMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        // Being clickable, the mask takes the touches that would otherwise reach the content under
        // it.
        setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        progressBar = new ProgressBar(context);
        messageText = new TextView(context);
        messageText.setTextColor(Color.DKGRAY);
        messageText.setPadding(0, 24, 0, 24);
        reloadButton = new Button(context);
        reloadButton.setText("重新加载");
        reloadButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading is shown before the listener runs, so a listener that reports an error
                // straight away leaves the error showing.
                showLoading();
                if (reloadListener != null) {
                    reloadListener.onReload();
                }
            }
        });
        box.addView(progressBar);
        box.addView(messageText);
        box.addView(reloadButton);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showLoading();
    }

    public void setReloadListener(ReloadListener reloadListener) {
        this.reloadListener = reloadListener;
    }

    public void showLoading() {
        show(true, "正在加载…", false);
    }

    public void hideLoading() {
        setVisibility(GONE);
    }

    public void showError() {
        show(false, "加载失败", true);
    }

    public void showNetworkError() {
        show(false, "网络错误，请检查网络设置", true);
    }

    private void show(boolean loading, String message, boolean reload) {
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        messageText.setText(message);
        reloadButton.setVisibility(reload ? VISIBLE : GONE);
        // Needed because hideLoading leaves the whole mask gone; any later state brings it back.
        setVisibility(VISIBLE);
    }
}
