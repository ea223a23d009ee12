// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): marks a navigation listener that takes the guidance text in text mode.
package navi.dispatch;

public interface TextNaviListener {
}
