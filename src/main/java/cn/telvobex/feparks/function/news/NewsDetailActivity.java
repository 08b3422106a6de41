package cn.telvobex.feparks.function.news;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.support.component.WebViewActivity;

/**
 * A page of the server (a news item, the card licence) under a toolbar with the given title.
 */
public class NewsDetailActivity extends WebViewActivity {

    public static Intent newIntent(Context context, String url, String title, boolean isShare) {
        return WebViewActivity.newIntent(context, url, title, isShare).setClass(context, NewsDetailActivity.class);
    }
}
