// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): an HTTP POST to send: address, body, headers, query parameters, timeouts.
package navi.dispatch;

import android.content.Context;

import java.util.Map;

public abstract class HttpRequest {
    public final Context context;
    public final String url;
    public final byte[] body;
    public final Map<String, String> headers;
    public final Map<String, String> params;
    public int connectionTimeout;
    public int soTimeout;

    protected HttpRequest(Context context, String url, byte[] body, Map<String, String> headers, Map<String, String> params) {
        this.context = context;
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.params = params;
    }

    public void setConnectionTimeout(int timeout) {
        this.connectionTimeout = timeout;
    }

    public void setSoTimeout(int timeout) {
        this.soTimeout = timeout;
    }
}
