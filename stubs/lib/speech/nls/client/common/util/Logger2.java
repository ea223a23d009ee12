// Stand-in for the speech service client's logger (lib.speech.nls, no published package): writes to the Android log; info and log
// only while LogSwitch is on.
package lib.speech.nls.client.common.util;

import android.util.Log;

public class Logger2 {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void info(String tag, String message) {
        if (LogSwitch.enabled) Log.i(tag, message);
    }

    public static void log(String message) {
        if (LogSwitch.enabled) Log.d("NlsClient", message);
    }
}
