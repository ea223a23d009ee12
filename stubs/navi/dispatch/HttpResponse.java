// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): an HTTP answer: status, headers, body.
package navi.dispatch;

import java.util.List;
import java.util.Map;

public final class HttpResponse {
    public int statusCode;
    public Map<String, List<String>> headers;
    public byte[] data;
}
