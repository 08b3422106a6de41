package cn.telvobex.support.pay.wechat;

/**
 * The WeChat app id that the backend gave with the last prepay order.
 */
public class PayConfig {
    public static String wxAppId;
}
