/*
 * Byte codec whose encode delegates straight to ParamEncoder.encodeBytes.
 */
package navi.dispatch;

public final class BytesCodec extends BaseCodec {
    @Override
    public final byte[] encode(byte[] data) {
        return ParamEncoder.encodeBytes(data);
    }
}
