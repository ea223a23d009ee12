// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): a guidance request of the navigation engine that carries the key and its signature as query parameters.
package navi.dispatch;

import android.content.Context;

import java.util.Map;

public final class SignedGuideRequest extends HttpRequest {
    public SignedGuideRequest(Context context, String url, byte[] body, Map<String, String> headers, Map<String, String> params) {
        super(context, url, body, headers, params);
    }
}
