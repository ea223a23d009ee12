// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the holder of files a FileCleanTask removes.
package navi.dispatch;

public interface FileOwner {
}
