// Stand-in for an internal of the old AMap navigation SDK (in no served jar; its offline-location service is a device and a server): wraps the offline-location cipher.
package navi.dispatch;

public class CipherHelper {
    public final CipherWrapper cipher;

    public CipherHelper(CipherWrapper cipher) {
        this.cipher = cipher;
    }
}
