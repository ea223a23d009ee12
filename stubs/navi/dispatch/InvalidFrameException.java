// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): a WebSocket frame that breaks the protocol, with its close code.
package navi.dispatch;

public class InvalidFrameException extends Exception {
    public final int closeCode;

    public InvalidFrameException(int closeCode, String message) {
        super(message);
        this.closeCode = closeCode;
    }
}
