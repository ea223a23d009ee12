// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): Base64-encodes request parameters and stored values.
package navi.dispatch;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class ParamEncoder {
    public static byte[] encodeBytes(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }

    public static byte[] encode(String text) {
        return encodeBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] encodeString(String text) {
        return encode(text);
    }
}
