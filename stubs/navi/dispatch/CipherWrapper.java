// Stand-in for an internal of the old AMap navigation SDK (in no served jar; its offline-location service is a device and a server): the cipher of the offline-location requests, holding its random source.
package navi.dispatch;

public class CipherWrapper {
    public final RandomSource random;

    public CipherWrapper(RandomSource random) {
        this.random = random;
    }
}
