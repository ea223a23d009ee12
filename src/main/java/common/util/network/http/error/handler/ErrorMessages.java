package common.util.network.http.error.handler;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * The message the user sees when a request fails before the backend answers.
 */
public class ErrorMessages {

    public static String fromThrowable(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (throwable instanceof HttpException) {
            return "服务器错误(" + ((HttpException) throwable).code() + ")";
        }
        if (throwable instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        return "数据解析错误";
    }
}
