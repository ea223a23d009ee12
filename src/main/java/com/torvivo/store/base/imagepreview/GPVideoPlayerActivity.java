/*
 * Plays the video at the "url" extra in a VideoView; start(context, url) launches it. Playback
 * begins in onCreate, pauses in onPause, resumes in onResume and stops in onDestroy, and errors go
 * to a VideoErrorListener.
 */
package com.torvivo.store.base.imagepreview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import com.torvivo.store.R;

import lib.common.app.core.video.VideoErrorListener;

public class GPVideoPlayerActivity extends Activity {

	public VideoView videoView;

	public static void start(Context context, String url) {
		Intent intent = new Intent(context, GPVideoPlayerActivity.class);
		intent.putExtra("url", url);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gpvideo_player);

		videoView = (VideoView) findViewById(R.id.video_view);
		videoView.setVideoPath(getIntent().getStringExtra("url"));

		videoView.setOnErrorListener(new VideoErrorListener(this));

		videoView.start();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		videoView.stopPlayback();
	}

	@Override
	public void onPause() {
		super.onPause();
		videoView.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume also follows onCreate, and the isPlaying check keeps an already playing video
		// from being started again.
		if (!videoView.isPlaying()) {
			videoView.start();
		}
	}
}
