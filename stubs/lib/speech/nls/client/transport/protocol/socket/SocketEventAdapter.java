// Stand-in for the speech service client's socket event adapter (lib.speech.nls, no published package): the events of one
// connection; each does nothing unless overridden.
package lib.speech.nls.client.transport.protocol.socket;

import java.nio.ByteBuffer;

public class SocketEventAdapter {
    public void onOpen() {
    }

    public void onSessionReady(SocketMessage message) {
    }

    public void onBinary(ByteBuffer buffer) {
    }

    public void onFail(int status, String reason) {
    }

    public void onClosed(int code, String reason) {
    }

    public void onFailure(Exception e) {
    }
}
