// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): turns bytes into their encoded form.
package navi.dispatch;

public abstract class BaseCodec {
    public abstract byte[] encode(byte[] data);
}
