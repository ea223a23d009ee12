// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): posts the navigation engine's route requests, with the configured timeouts.
package navi.dispatch;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public final class NetworkClient {
    /** Posts data to url and returns the answer; a failed connection throws. */
    public static HttpResponse request(Context context, String url, int type, byte[] data) throws IOException {
        HttpRequest request = new GuideRequest(context, url, data, null);
        request.setConnectionTimeout(NaviConfig.getInstance().connectTimeout);
        request.setSoTimeout(NaviConfig.getInstance().readTimeout);
        return HttpSender.send(true, request);
    }

    /** Encodes a request body for the wire: gzip (the only version, "1.0"). */
    public static byte[] encode(String version, byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(data);
        }
        return bytes.toByteArray();
    }
}
