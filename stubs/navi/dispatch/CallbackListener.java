// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): a listener that is called back with a result.
package navi.dispatch;

public interface CallbackListener {
}
