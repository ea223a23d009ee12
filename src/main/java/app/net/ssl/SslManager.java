/*
 * Builds TLS settings for an HTTP client on a lazily created shared instance: a socket factory
 * from an SSLContext using the platform's default X509 trust manager, that trust manager, and a
 * hostname verifier deferring to the system default. The constructor runs init, which creates the
 * socket factory first; createSocketFactory stores trustManager as a side effect, so the getters
 * return non-null values once construction succeeds. Any setup failure is rethrown as an unchecked
 * exception, so getInstance itself can throw.
 */
package app.net.ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Https证书管理
 */

public class SslManager {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    public static volatile SslManager instance;

    public HostnameVerifier hostnameVerifier;
    public SSLSocketFactory socketFactory;
    public X509TrustManager trustManager;

    /**
     * 初始化时自动加载资源
     */
    public SslManager() {
        init();
    }

    public static SslManager getInstance() {
        if (instance == null) {
            synchronized (SslManager.class) {
                if (instance == null)
                    instance = new SslManager();
            }
        }
        return instance;
    }

    public final void init() {
        socketFactory = createSocketFactory();
        hostnameVerifier = createHostnameVerifier();
    }

    public final HostnameVerifier createHostnameVerifier() {
        // 使用系统默认规则校验主机名的HostnameVerifier。
        return new DefaultHostnameVerifier(this);
    }

    /**
     * 获取用于HTTPS host验证的{@link HostnameVerifier}。
     */
    public HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    public final SSLSocketFactory createSocketFactory() {
        SSLSocketFactory ssfFactory;
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            trustManager = createTrustManager();
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            ssfFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return ssfFactory;
    }

    /**
     * 获取用于HTTPS工厂的{@link javax.net.ssl.SSLSocketFactory}。
     */
    public SSLSocketFactory getSocketFactory() {
        return socketFactory;
    }

    public final X509TrustManager createTrustManager() throws GeneralSecurityException {
        // 使用系统默认的证书校验
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the system's default trusted certificates.
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // Inside createSocketFactory this is wrapped in a RuntimeException like any other setup
        // error.
        throw new IllegalStateException("No X509TrustManager available");
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }
}
