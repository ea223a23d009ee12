// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): bytes back to text.
package navi.dispatch;

import java.nio.charset.StandardCharsets;

public final class StringUtil {
    public static String convert(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
