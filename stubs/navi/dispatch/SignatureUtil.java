// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): time-stamps and signs a request's parameters.
package navi.dispatch;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureUtil {
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Hex MD5 of the package name, the time stamp and the query, joined by ':'. */
    public static String sign(Context context, String timestamp, String query) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5")
                .digest((context.getPackageName() + ":" + timestamp + ":" + query).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }
}
