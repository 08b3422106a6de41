package cn.telvobex.feparks.model.vo;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.utils.StringUtils;

/**
 * One message of a notification channel. A message with a url opens it in the web view; one
 * without has no detail to show.
 */
public class NotificationDetailVO {

    private String msgname;
    private String msgimg;
    private String title;
    private String content;
    private String datetime;
    private String url;

    public static boolean cannotShowDetail(NotificationDetailVO detail) {
        return detail == null || StringUtils.isEmpty(detail.url);
    }

    public static Intent getIntent(Context context, NotificationDetailVO detail) {
        if (cannotShowDetail(detail)) {
            return null;
        }
        return WebViewActivity.newIntent(context, detail.url, detail.title);
    }

    public String getMsgname() {
        return msgname;
    }

    public String getMsgimg() {
        return msgimg;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDatetime() {
        return datetime;
    }
}
