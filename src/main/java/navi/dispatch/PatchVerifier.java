package navi.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

/** Remembers the patches (name and version) that failed once, so they are not applied again. */
public final class PatchVerifier {
    private static PatchVerifier instance;
    private SharedPreferences prefs;

    public static synchronized PatchVerifier getInstance() {
        if (instance == null) instance = new PatchVerifier();
        return instance;
    }

    public static void init(Context context) {
        getInstance().prefs = context.getSharedPreferences("navi_patch_failed", Context.MODE_PRIVATE);
    }

    /** True when this patch failed before. */
    public boolean verify(String name, String version) {
        return prefs != null && prefs.getBoolean(name + "_" + version, false);
    }
}
