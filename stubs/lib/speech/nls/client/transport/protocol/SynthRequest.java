// Stand-in for the speech service client's synthesis request (lib.speech.nls, no published package): the service address and token;
// connect opens a session on the plain stand-in transport (SocketSession).
package lib.speech.nls.client.transport.protocol;

import lib.speech.nls.client.transport.protocol.socket.SocketEventAdapter;
import lib.speech.nls.client.transport.protocol.socket.SocketSession;

public class SynthRequest {
    public final String url;
    public final String token;
    private int mode;
    private SocketSession session;

    public SynthRequest(String url, String token) {
        this.url = url;
        this.token = token;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public SocketSession connect(SocketEventAdapter listener) {
        session = new SocketSession(listener);
        return session;
    }

    public void close() {
        if (session != null) session.close();
    }
}
