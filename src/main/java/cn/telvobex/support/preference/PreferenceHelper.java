package cn.telvobex.support.preference;

import android.content.Context;
import android.content.SharedPreferences;

import cn.telvobex.AppContextProvider;

/**
 * The app's shared preferences.
 */
public class PreferenceHelper {

    private static final String NAME = "feparks";

    private final SharedPreferences preferences;

    private PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * The preferences of the running application (Android keeps one instance per name).
     */
    public static PreferenceHelper getInstance() {
        return new PreferenceHelper(AppContextProvider.getContext());
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
