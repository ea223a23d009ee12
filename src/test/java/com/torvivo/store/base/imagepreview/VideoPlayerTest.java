/*
 * Starts the video player from a bare activity with a url and checks that its VideoView got that
 * path and was put in the started state. It then fires the view's error listener and checks that
 * the failure toast shows and the player finishes.
 */
package com.torvivo.store.base.imagepreview;

import android.app.Activity;
import android.widget.VideoView;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.splash.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Playing a video: the player plays the url it is started with; one it can't play closes it with a word. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @Test
    public void playsTheVideoAndClosesOnAnError() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GPVideoPlayerActivity.start(caller, "http://127.0.0.1/video/wash.mp4");
        // The cast comes from the assignment, so the test fails at this point if start opened any
        // screen other than the player.
        GPVideoPlayerActivity player = AppHarness.next(caller);
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals("http://127.0.0.1/video/wash.mp4", video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Only the listener is exercised and the MediaPlayer argument is null, so the player's
        // error handling must work from the call alone without touching the player.
        video.getOnErrorListener().onError(null, 1, 0);
        assertEquals(MyApplication.appContext.getString(R.string.Playback_failed), AppHarness.toast());
        assertTrue(player.isFinishing());
    }
}
