// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the root of its listener interfaces.
package navi.dispatch;

public interface BaseListener {
}
