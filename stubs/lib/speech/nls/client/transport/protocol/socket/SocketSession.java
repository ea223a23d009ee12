// Stand-in for the speech service client's socket session (lib.speech.nls, no published package). The speech service itself can't
// be had, so this plain transport keeps the request's settings and, on start, tells the listener the request failed.
package lib.speech.nls.client.transport.protocol.socket;

import java.util.ArrayList;
import java.util.List;

public class SocketSession {
    /** The service's status for a request it cannot serve. */
    public static final int SERVICE_UNAVAILABLE = 503;

    private final SocketEventAdapter listener;
    private final List<String> values = new ArrayList<>();
    private int speechRate;
    private boolean closed;

    public SocketSession(SocketEventAdapter listener) {
        this.listener = listener;
    }

    public void setOption(String option) {
        values.add(option);
    }

    public void setParam(String param) {
        values.add(param);
    }

    public void setValue(String value) {
        values.add(value);
    }

    public void setExtra(String extra) {
        values.add(extra);
    }

    public void setSpeechRate(int speechRate) {
        this.speechRate = speechRate;
    }

    public void start() {
        if (closed) return;
        listener.onFail(SERVICE_UNAVAILABLE, "no speech service in this build");
    }

    public void close() {
        closed = true;
    }
}
