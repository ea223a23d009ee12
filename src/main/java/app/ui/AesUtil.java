package app.ui;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the AES payloads carried by scanned codes (the bucket deposit refund code).
 * Format: Base64 text of AES/ECB/PKCS5Padding cipher bytes; the key is the UTF-8 bytes of the given
 * key, zero-padded (or cut) to 16 bytes, i.e. AES-128.
 */
public class AesUtil {

    public static final int KEY_LENGTH = 16;

    /**
     * Returns the plain text, or null when the data is missing or is not valid for this key
     * (bad Base64, wrong length or padding).
     */
    public static String decrypt(String data, String key) {
        if (data == null || key == null) {
            return null;
        }
        try {
            byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), KEY_LENGTH);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            byte[] plain = cipher.doFinal(Base64.decode(data.trim(), Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
