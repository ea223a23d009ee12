// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): a frame that breaks the WebSocket protocol (close code 1002).
package navi.dispatch;

public class ProtocolException extends InvalidFrameException {
    public ProtocolException(String message) {
        super(1002, message);
    }
}
