package cn.telvobex.support.utils;

import cn.telvobex.support.preference.PreferenceHelper;

/**
 * The member card's number and the pay password, kept only in the encrypted form that the server
 * holds (it keys the signs of pay requests).
 */
public class CardPasswordStore {

    static final String KEY_CARD_NO = "pay_card_no";
    static final String KEY_PASSWORD = "pay_password";

    public static void saveCardPassword(String cardNo, String password) {
        PreferenceHelper.getInstance().putString(KEY_CARD_NO, cardNo);
        savePassword(password);
    }

    public static void savePassword(String password) {
        PreferenceHelper.getInstance().putString(KEY_PASSWORD, EncryptUtils.encrypt(password));
    }
}
