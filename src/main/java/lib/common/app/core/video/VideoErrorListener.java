package lib.common.app.core.video;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.torvivo.store.R;

/**
 * A video that can't be played: the user is told and the player closes.
 */
public class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public final Activity activity;

    public VideoErrorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Toast.makeText(activity, R.string.Playback_failed, Toast.LENGTH_SHORT).show();
        activity.finish();
        return true;
    }
}
