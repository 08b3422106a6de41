// Stand-in for ShareSDK's WeChat WXAppExtendObject (not served): an app-extend payload with the
// extra information that the sender put in it.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {

    public String extInfo;
}
