// Stand-in for ShareSDK's WeChat WXMediaMessage (not served): a message from WeChat and the media
// object that it carries.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {

    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
}
