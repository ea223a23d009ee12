// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the reserved bits of a WebSocket frame's header.
package navi.dispatch;

public interface FrameHeader {
    boolean isRsv1();

    boolean isRsv2();

    boolean isRsv3();
}
