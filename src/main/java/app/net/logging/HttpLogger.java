/*
 * Gathers the lines of one logged HTTP exchange in a buffer, reformatting JSON bodies, and sends
 * the whole block to LogUtils.logRaw when the response end marker arrives.
 */
package app.net.logging;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    public StringBuilder logBuffer = new StringBuilder();

    @Override
    public void log(String message) {
        // Only a request start line resets the buffer; '--> END' closes the request part and must
        // keep what came before it.
        if (message.startsWith("--> ") && !message.startsWith("--> END")) {
            logBuffer.setLength(0);
        }
        if ((message.startsWith("{") && message.endsWith("}")) || (message.startsWith("[") && message
                .endsWith("]"))) {
            message = JsonFormatter.formatJson(JsonFormatter.unescape(message));
        }
        logBuffer.append(message.concat("\n"));
        if (message.startsWith("<-- END HTTP")) {
            LogUtils.logRaw(logBuffer.toString());
        }
    }
}
