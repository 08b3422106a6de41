package cn.telvobex.support.utils;

import cn.telvobex.support.preference.PreferenceHelper;

/**
 * The member card as last reported: balance (yuan), card number and the flags ("1" shows) of the
 * pay ways offered.
 */
public class PayInfoUtils {

    static final String KEY_BALANCE = "pay_balance";
    static final String KEY_SHOW_WECHAT = "pay_show_wechat";
    static final String KEY_SHOW_YWT = "pay_show_ywt";
    static final String KEY_SHOW_ALI = "pay_show_ali";

    /** Keeps the card as the card info reports it, for the pay screens. */
    public static void saveCardInfo(String cardNo, String balance, String showWeChatPay, String showYwtPay, String showAliPay) {
        PreferenceHelper helper = PreferenceHelper.getInstance();
        helper.putString(CardPasswordStore.KEY_CARD_NO, cardNo);
        helper.putString(KEY_BALANCE, balance);
        helper.putString(KEY_SHOW_WECHAT, showWeChatPay);
        helper.putString(KEY_SHOW_YWT, showYwtPay);
        helper.putString(KEY_SHOW_ALI, showAliPay);
    }

    private static String get(String key) {
        return PreferenceHelper.getInstance().getString(key, "");
    }

    public static String getBalance() {
        return get(KEY_BALANCE);
    }

    public static String getCardNo() {
        return get(CardPasswordStore.KEY_CARD_NO);
    }

    public static String getShowWeChatPay() {
        return get(KEY_SHOW_WECHAT);
    }

    public static String getShowYwtPay() {
        return get(KEY_SHOW_YWT);
    }

    public static String getShowAliPay() {
        return get(KEY_SHOW_ALI);
    }
}
