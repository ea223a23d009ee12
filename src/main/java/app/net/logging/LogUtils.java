/*
 * Wraps the logger library: one call sets its tag and switches output on or off, and the others
 * log debug and error text.
 */
package app.net.logging;

import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.Settings;

/**
 * Log日志工具类
 *
 */
public class LogUtils {
    public static void setLogEnabled(boolean enabled) {
        Settings printer = Logger.init("LogHttpInfo");
        printer.hideThreadInfo();
        printer.logLevel(enabled ? LogLevel.FULL : LogLevel.NONE);
        printer.methodCount(2);
    }

    public static void logFormatted(String msg) {
        Logger.d(msg, new Object[0]);
    }

    public static void logRaw(String msg) {
        // The Object cast selects a different overload from logFormatted, which passes the text as
        // a format with no arguments.
        Logger.d((Object) msg);
    }

    public static void logError(String errorMsg, Throwable throwable) {
        Logger.e(throwable, errorMsg);
    }
}
