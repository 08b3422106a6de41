/*
 * Activity that hosts a WebView built in code and configures it from the intent extras that the
 * newIntent overloads set. The chrome client fills the toolbar title from the page when no title
 * extra was given. After each page finishes, the web view client injects a script that sends image
 * taps to openImage through the JavaScript interface registered as "imagelistner", and openImage
 * shows the image's address in a new instance of this activity. Back steps through the web view's
 * history before it closes the activity.
 */
package cn.telvobex.support.component;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.nio.charset.Charset;

import cn.telvobex.support.component.webview.BrowserWebViewClient;
import cn.telvobex.support.utils.StringUtils;

/**
 * Shows a web page under a toolbar with its title (the page's own when none is given). A page can
 * be opened with form data posted to it, offered for sharing, and have its pictures open alone on
 * a tap.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Public, unlike the other keys, so that callers can also set it on intents they build
     * themselves.
     */
    public static final String OPEN_IMAGE = "open_image";
    private static final String URL = "url";
    private static final String TITLE = "title";
    private static final String POST_DATA = "post_data";
    private static final String SHARE = "share";

    private WebView webView;

    public static Intent newIntent(Context context, String url, String title) {
        return new Intent(context, WebViewActivity.class).putExtra(URL, url).putExtra(TITLE, title);
    }

    /**
     * The page is opened by a POST of postData (form-encoded).
     */
    public static Intent newIntent(Context context, String url, String postData, String title) {
        return newIntent(context, url, title).putExtra(POST_DATA, postData);
    }

    public static Intent newIntent(Context context, String url, String title, boolean isShare) {
        return newIntent(context, url, title).putExtra(SHARE, isShare);
    }

    public static Intent newIntent(Context context, String url, String title, boolean isShare, boolean openImage) {
        return newIntent(context, url, title, isShare).putExtra(OPEN_IMAGE, openImage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        setupToolbar(webView, true);
        // Final so the chrome client can check it; an empty or absent title lets the page's own
        // title take over.
        final String title = getIntent().getStringExtra(TITLE);
        setToolbarTitle(title);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The name must match window.imagelistner in the script injected below, or the image taps
        // reach nothing.
        webView.addJavascriptInterface(this, "imagelistner");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (StringUtils.isEmpty(title)) {
                    setToolbarTitle(pageTitle);
                }
            }
        });
        webView.setWebViewClient(new BrowserWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for every finished page, including pages reached by following links, so
                // each page's images get their handlers.
                if (getIntent().getBooleanExtra(OPEN_IMAGE, false)) {
                    view.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');"
                            + "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){window.imagelistner.openImage(this.src);}}})()");
                }
            }
        });
        String url = getIntent().getStringExtra(URL);
        String postData = getIntent().getStringExtra(POST_DATA);
        if (postData != null) {
            // The post body is sent as UTF-8 bytes, so the caller must already have form-encoded
            // it.
            webView.postUrl(url, postData.getBytes(Charset.forName("UTF-8")));
        } else {
            webView.loadUrl(url);
        }
    }

    @JavascriptInterface
    public void openImage(String src) {
        // Opens the picture's address as a plain page, with no share menu and no image handling,
        // titled with this activity's current title.
        startActivity(newIntent(this, src, getTitle().toString()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getIntent().getBooleanExtra(SHARE, false)) {
            // Item id 1 is the id that onOptionsItemSelected checks, so changing one means
            // changing the other.
            menu.add(0, 1, 0, "分享").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    /**
     * Shares the page's title and address through the apps that can send text.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getTitle() + " " + webView.getUrl());
            startActivity(Intent.createChooser(send, item.getTitle()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // canGoBack is true after in-page navigation, so back steps through that history before
        // leaving the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
