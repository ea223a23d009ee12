// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the map engine's callbacks, which reach the map delegate they serve.
package navi.dispatch;

public class MapEngine {
    public static class Callback {
        public final MapDelegate outer;

        public Callback(MapDelegate outer) {
            this.outer = outer;
        }
    }
}
