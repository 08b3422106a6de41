package cn.telvobex.support.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.preference.PreferenceHelper;

public class PayUtil {

    private static final String KEY_MAX_PAY = "pay_max_pay";

    /**
     * The amount (in cents) up to which payments need no password; 5000 until another is saved.
     */
    public static String getMaxPay() {
        return PreferenceHelper.getInstance().getString(KEY_MAX_PAY, "5000");
    }

    public static void saveMaxPay(String maxPay) {
        PreferenceHelper.getInstance().putString(KEY_MAX_PAY, maxPay);
    }

    public static String getNonceStr() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The saved pay password in its encrypted form.
     */
    public static String getSignKey() {
        return PreferenceHelper.getInstance().getString(CardPasswordStore.KEY_PASSWORD, "");
    }

    /**
     * The sign of a request: the parameters that it sends (all but sign, non-empty), sorted by
     * name and joined as name=value&amp;…, then &amp;key=&lt;key&gt;; the uppercase hex MD5 of that.
     */
    public static String sign(Request request, String key) {
        JsonObject params = new Gson().toJsonTree(request).getAsJsonObject();
        Map<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : params.entrySet()) {
            String value = entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : entry.getValue().toString();
            if (!"sign".equals(entry.getKey()) && StringUtils.isNotEmpty(value)) {
                sorted.put(entry.getKey(), value);
            }
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        text.append("key=").append(key);
        return EncryptUtils.hex(EncryptUtils.digest("MD5", text.toString())).toUpperCase();
    }
}
