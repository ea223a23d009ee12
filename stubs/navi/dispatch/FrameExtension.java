// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): a WebSocket extension: checks each frame and names itself in the handshake.
package navi.dispatch;

public interface FrameExtension {
    void validateFrame(FrameHeader header) throws InvalidFrameException;

    FrameExtension copy();

    String getOfferedExtension();

    String getAcceptedExtension();
}
