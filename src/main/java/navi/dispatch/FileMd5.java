/*
 * Reads the file in 8 KB chunks into an MD5 digest and formats the 16-byte result as 32 lowercase
 * hex characters. Any exception along the way yields "".
 */
package navi.dispatch;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/** The hex MD5 of a file; "" when it can't be read. */
public final class FileMd5 {
    public static String md5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) digest.update(buf, 0, n);
            StringBuilder hex = new StringBuilder();
            // "%02x" keeps the leading zero, so byte 0x0a becomes "0a" and every byte adds exactly
            // two characters.
            for (byte b : digest.digest()) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
