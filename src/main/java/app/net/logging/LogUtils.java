package app.net.logging;

import d.q.a.d_2;
import d.q.a.e_2;
import d.q.a.h_2;

/**
 * Log日志工具类
 *
 */
public class LogUtils {
    public static void setLogEnabled(boolean enabled) {
        h_2 printer = e_2.a("LogHttpInfo");
        printer.e();
        printer.a(enabled ? d_2.FULL : d_2.NONE);
        printer.a(2);
    }

    public static void logFormatted(String msg) {
        e_2.a(msg, new Object[0]);
    }

    public static void logRaw(String msg) {
        e_2.a(msg);
    }

    public static void logError(String errorMsg, Throwable throwable) {
        e_2.a(throwable, errorMsg);
    }
}
