// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): sends an HttpRequest over HttpURLConnection and reads the whole answer.
package navi.dispatch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class HttpSender {
    /** Posts the request's body when post is true, else fetches the address; a failed connection throws. */
    public static HttpResponse send(boolean post, HttpRequest request) throws IOException {
        String address = request.url;
        if (request.params != null && !request.params.isEmpty()) {
            address += (address.indexOf('?') < 0 ? "?" : "&") + ParamUtil.toQueryString(request.params);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(request.connectionTimeout);
            connection.setReadTimeout(request.soTimeout);
            if (request.headers != null) {
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    if (request.body != null) out.write(request.body);
                }
            }
            HttpResponse response = new HttpResponse();
            response.statusCode = connection.getResponseCode();
            response.headers = connection.getHeaderFields();
            InputStream in = response.statusCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                try (InputStream body = in) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = body.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                    response.data = bytes.toByteArray();
                }
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }
}
