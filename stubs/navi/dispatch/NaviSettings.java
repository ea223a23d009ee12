// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): whether guidance goes out as text, and to which listeners.
package navi.dispatch;

public final class NaviSettings {
    /** Guidance text goes out even when empty, to text listeners only unless textForAllListeners is set. */
    public static boolean textModeEnabled = false;
    public static boolean textForAllListeners = false;

    public static boolean isTextModeEnabled() {
        return textModeEnabled;
    }

    public static boolean isTextForAllListeners() {
        return textForAllListeners;
    }
}
