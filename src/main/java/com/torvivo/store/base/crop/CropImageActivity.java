/*
 * Loads the image file named by the "filePath" extra into a CropImageView, turned upright by its
 * EXIF orientation, with a crop frame sized from the "cropWidth" and "cropHeight" extras (720 each
 * if absent). Confirming saves the framed region under FilePaths.getSavePath() on a worker thread
 * and returns the saved path as the "filePath" extra with result code 18. The back button finishes
 * with no result.
 */
package com.torvivo.store.base.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;

import app.util.BitmapUtils;
import lib.common.app.core.ui.FilePaths;

import java.io.IOException;

public class CropImageActivity extends BaseActivity {

	public int screenWidth;

	public int screenHeight;

	public float density;

	public int densityDpi;

	public CropImageView cropView;

	public ImageButton backButton;

	public TextView titleView;

	public Button confirmButton;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_crop_image);

		// The screen's pixel size is read first because it is the target size passed to the decode
		// below.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		density = dm.density;
		densityDpi = dm.densityDpi;
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		cropView = (CropImageView) findViewById(R.id.crop_view);
		backButton = (ImageButton) findViewById(R.id.ib_title_return);
		titleView = (TextView) findViewById(R.id.tv_title);
		confirmButton = (Button) findViewById(R.id.btn_confrim_pic);

		Intent intent = getIntent();
		String filePath = intent.getStringExtra("filePath");
		int cropWidth = intent.getIntExtra("cropWidth", 720);
		int cropHeight = intent.getIntExtra("cropHeight", 720);

		Bitmap bitmap = BitmapUtils.decodeSampledBitmap(filePath, screenWidth, screenHeight);
		// The decoded pixels are turned by the EXIF angle so the crop frame works on the upright
		// image. An angle of 0 uses the bitmap as decoded.
		int rotation = getExifRotation(filePath);
		if (rotation != 0) {
			cropView.setImage(new BitmapDrawable(getResources(), rotateBitmap(bitmap, rotation)), cropWidth, cropHeight);
		} else {
			cropView.setImage(new BitmapDrawable(getResources(), bitmap), cropWidth, cropHeight);
		}

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cropping runs on the UI thread, saving runs off it, and the result carries whatever
				// path saveBitmap returns.
				final Bitmap croppedBitmap = cropView.getCropImage();
				new Thread(new Runnable() {
					@Override
					public void run() {

						String path = BitmapUtils.saveBitmap(croppedBitmap, FilePaths.getSavePath());
						Intent resultIntent = new Intent();
						resultIntent.putExtra("filePath", path);
						Log.i("filePath:", path);
						setResult(18, resultIntent);
						finish();

					}
				}).start();

			}
		});
	}

	/**
	 * Maps the EXIF orientation tag to a clockwise angle. Only the three pure-rotation values give
	 * 90, 180 or 270. A missing tag (default 1), mirrored orientations and an unreadable file
	 * (IOException) all give 0.
	 */
	public static int getExifRotation(String imgPath) {
		int rotation = 0;
		try {
			ExifInterface exifInterface = new ExifInterface(imgPath);
			// 获取图片的旋转角度，有的图片显示是正的，实际是倾斜的
			int tag = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
			switch (tag) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				rotation = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				rotation = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				rotation = 270;
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return rotation;
	}

	/**
	 * Returns a new bitmap rotated about its origin, which createBitmap resizes to fit: a 400x300
	 * input at 90 becomes 300x400. The input is recycled, so callers must not touch it afterwards.
	 */
	public static Bitmap rotateBitmap(Bitmap bitmap, int rotate) {
		Matrix mMatrix = new Matrix();
		mMatrix.postRotate(rotate);
		Bitmap mBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mMatrix, true);
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}

		return mBitmap;
	}

}
