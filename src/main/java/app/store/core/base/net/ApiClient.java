/*
 * Builds, on first use, the single ShopService through which the app calls the backend. init
 * layers UrlRewriteInterceptor, a body-level logger and SslManager's socket factory, trust manager
 * and hostname verifier onto an OkHttp client. Retrofit sits on top with Gson conversion and
 * RxJava 2 adapters, rooted at apiUrl().
 */
package app.store.core.base.net;

import java.util.concurrent.TimeUnit;

import api.ShopService;
import app.net.logging.HttpLogger;
import app.net.rewrite.UrlRewriteInterceptor;
import app.net.ssl.SslManager;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend client: Retrofit over OkHttp, with the urlname rewrite, request logging and the HTTPS
 * settings of SslManager, handing out the one ShopService.
 * The backend address is the setting {@value #API_URL_SETTING} (a system property), by default
 * {@value #DEFAULT_API_URL}.
 */
public class ApiClient {

    public static final String API_URL_SETTING = "store.api.url";
    public static final String DEFAULT_API_URL = "https://api.store.example/";

    private static final ApiClient INSTANCE = new ApiClient();

    private ShopService service;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public static String apiUrl() {
        // Read on each call, so only a property set before init runs affects the client. Retrofit
        // rejects a base URL whose path does not end in "/".
        return System.getProperty(API_URL_SETTING, DEFAULT_API_URL);
    }

    /**
     * Each call builds a new client and replaces the held service. Callers that kept the old
     * service keep using it.
     */
    public synchronized ApiClient init() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        SslManager ssl = SslManager.getInstance();
        // Interceptors run in the order added, so the logger sees requests after the rewrite.
        // Connecting may take 15 s and each read 30 s before failing.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new UrlRewriteInterceptor())
                .addInterceptor(logging)
                .sslSocketFactory(ssl.getSocketFactory(), ssl.getTrustManager())
                .hostnameVerifier(ssl.getHostnameVerifier())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        service = new Retrofit.Builder()
                .baseUrl(apiUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ShopService.class);
        return this;
    }

    /**
     * Lazy creation: the first caller runs init, and later callers get the same service.
     */
    public static synchronized ShopService getService() {
        if (INSTANCE.service == null) {
            INSTANCE.init();
        }
        return INSTANCE.service;
    }

    public static ShopService getApi() {
        return getService();
    }
}
