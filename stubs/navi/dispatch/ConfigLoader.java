// Stand-in for an internal of the old AMap navigation SDK (in no served jar; its offline-location service is a device and a server): loads the offline-location config from its server with the request details (the server is not part of the app).
package navi.dispatch;

public class ConfigLoader {
    public final ConfigContext context;

    public ConfigLoader(ConfigContext context) {
        this.context = context;
    }
}
