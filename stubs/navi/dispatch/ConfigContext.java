// Stand-in for an internal of the old AMap navigation SDK (in no served jar; its offline-location service is a device and a server): the device, build and package details an offline-location config request carries.
package navi.dispatch;

import android.content.Context;

public class ConfigContext {
    public final Context context;
    public final BaseCodec codec;
    public final CipherHelper cipher;
    public final String[] details;

    public ConfigContext(Context context, BaseCodec codec, CipherHelper cipher, String nonce, String key, String deviceId, String androidId,
                         String simSerial, String sdkVersion, String manufacturer, String device, String carrier, String packageName,
                         String model, String version, String name) {
        this.context = context;
        this.codec = codec;
        this.cipher = cipher;
        this.details = new String[] {nonce, key, deviceId, androidId, simSerial, sdkVersion, manufacturer, device, carrier, packageName,
                model, version, name};
    }
}
