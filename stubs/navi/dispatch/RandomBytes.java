// Stand-in for an internal of the old AMap navigation SDK (in no served jar; its offline-location service is a device and a server): random printable bytes for a request nonce.
package navi.dispatch;

import java.security.SecureRandom;

public final class RandomBytes {
    public static byte[] generate(int length) {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) bytes[i] = (byte) ('a' + random.nextInt(26));
        return bytes;
    }
}
