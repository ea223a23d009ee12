/*
 * Sends a request to another server when it carries an 'urlname' header whose first value is
 * 'java'. The header is removed, and the scheme, host and port come from ApiClient.apiUrl() while
 * the old path, minus a leading /dz, is kept. Requests without the header, or with another value,
 * proceed with their original URL.
 */
package app.net.rewrite;

import java.io.IOException;
import java.util.List;

import app.store.core.base.net.ApiClient;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <pre>
 *     desc   : 请求路径重写拦截器
 * </pre>
 */
public class UrlRewriteInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldUrl = request.url();
        Request.Builder builder = request.newBuilder();
        //获取urlname头信息的全部值
        List<String> headerValues = request.headers("urlname");
        if (null != headerValues && headerValues.size() > 0) {
            //如果有这个header，先将配置的header删除，该header仅用作判断是否需要重定向url使用
            builder.removeHeader("urlname");
            // Only the first value is consulted; removeHeader above already dropped every value.
            String urlName = headerValues.get(0);
            HttpUrl baseURL = null;
            //重定向url,这里需要将之前的路径删掉，否则重定向的路径会加在原路径的后面
            if ("java".equals(urlName)) {
                // HttpUrl.parse yields null for an unparseable string, which takes the unchanged
                // branch below.
                baseURL = HttpUrl.parse(ApiClient.apiUrl());
            }
            if (baseURL != null) {
                //获取老的路径
                String oldPath = oldUrl.encodedPath().replaceFirst("^/dz", "");
                //重建新的HttpUrl，需要重新设置的url部分
                HttpUrl newHttpUrl = oldUrl.newBuilder()
                        .scheme(baseURL.scheme())//http协议如：http或者https
                        .host(baseURL.host())//主机地址
                        .port(baseURL.port())//端口
                        .encodedPath(oldPath)//老的路径
                        .build();
                //获取处理后的新newRequest
                request = builder.url(newHttpUrl).build();
                // Example: /dz/user/info?id=1 becomes /user/info?id=1 on the api host; the query
                // carries over and any path inside apiUrl is ignored.
                return chain.proceed(request);
            } else {
                //如果有配置urlname标签，但是没有匹配的URL也使用原本默认的URL
                return chain.proceed(request);
            }
        } else {
            //没有配置的情况下直接返回
            return chain.proceed(request);
        }
    }
}
