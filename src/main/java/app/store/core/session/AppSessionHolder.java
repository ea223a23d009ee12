package app.store.core.session;

import android.media.MediaPlayer;

import com.torvivo.store.splash.MyApplication;

/**
 * The sound alert of a new order: remind plays the order type's sound, clear stops it once the
 * store deals with its orders or leaves the home screen.
 */
public class AppSessionHolder {

    private static final AppSessionHolder INSTANCE = new AppSessionHolder();

    private MediaPlayer player;

    public static AppSessionHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void remind(int rawId) {
        clear();
        player = MediaPlayer.create(MyApplication.appContext, rawId);
        if (player != null) {
            player.setOnCompletionListener(mp -> clear());
            player.start();
        }
    }

    public synchronized void clear() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
