package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings (tokens, alias, phone, first-start flag) in one SharedPreferences file.
 */
public class PrefsStore {

    public static final String NAME = "store_prefs";

    private final SharedPreferences prefs;

    public PrefsStore(Context context) {
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public String get(String key, String defValue) {
        return getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }
}
