// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): a guidance request of the navigation engine, its body posted as it is.
package navi.dispatch;

import android.content.Context;

import java.util.Map;

public final class GuideRequest extends HttpRequest {
    public GuideRequest(Context context, String url, byte[] body, Map<String, String> headers) {
        super(context, url, body, headers, null);
    }
}
