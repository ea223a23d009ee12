/*
 * Checks an HTTPS hostname by passing both arguments to the platform's default verifier, fetched
 * on every call, so a later change to that default applies here too.
 */
package app.net.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class DefaultHostnameVerifier implements HostnameVerifier {
    public final SslManager sslManager;

    public DefaultHostnameVerifier(SslManager sslManager) {
        this.sslManager = sslManager;
    }

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        // 使用系统默认规则校验主机名
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
