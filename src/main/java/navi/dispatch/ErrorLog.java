package navi.dispatch;

/** Reports an error caught in the offline cache, with the place it came from. */
public final class ErrorLog {
    public static void report(Throwable error, String className, String method) {
        ErrorReporter.report(error, className, method);
    }
}
