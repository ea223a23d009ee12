// Stand-in for an internal of the old AMap navigation SDK (in no served jar; its offline-location service is a device and a server): the random source its cipher draws from.
package navi.dispatch;

import java.security.SecureRandom;

public class RandomSource extends SecureRandom {
}
