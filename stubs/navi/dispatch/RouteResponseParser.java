// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): reads the state of a route answer; the route itself is in the body, which only the navigation engine reads.
package navi.dispatch;

import java.util.List;
import java.util.Map;

public final class RouteResponseParser {
    /** 2 when no answer came, else the answer's HTTP status. */
    public static int parseRawResult(String url, HttpResponse response) {
        return response == null ? 2 : response.statusCode;
    }

    public static int parseEncodedResult(String url, HttpResponse response) {
        return parseRawResult(url, response);
    }

    /** The ride-hailing part of an answer; null when no answer or an empty one came. */
    public static RouteResult parseCarHailingResult(HttpResponse response) {
        return response == null || response.data == null || response.data.length == 0 ? null : new RouteResult();
    }

    /** 2 when the answer had no ride-hailing part, else its HTTP status. */
    public static int parseCarHailingStatus(String url, Map<String, List<String>> headers, int statusCode, RouteResult result) {
        return result == null ? 2 : statusCode;
    }
}
