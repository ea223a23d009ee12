/*
 * Shows one drawable centred in the view with a movable crop frame over it, and renders the framed
 * region to a bitmap. setImage stores the drawable and the requested frame size and marks layout
 * pending. The next onDraw runs layoutImages to compute the image and frame rectangles from the
 * view size, then paints the image, dims everything outside cropRect and draws the corner overlay
 * on the frame. onTouchEvent drags cropRect with one finger, keepInBounds pulls it back on
 * release, and getCropImage cuts out cropRect. setImage must run before getCropImage.
 */
package com.torvivo.store.base.crop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.util.CornerFrameDrawable;

/**
 * 可拖动裁剪框并截取图片的 ImageView
 */
public class CropImageView extends ImageView {
	public Context context;

	public float lastTouchX = 0f;
	public float lastTouchY = 0f;

	/**
	 * IDLE means one finger and is the only state in which moves drag the frame. POINTER_DOWN
	 * marks the first event with two or more fingers, and MULTI_POINTER marks later ones.
	 */
	public final int STATE_IDLE = 1;
	public final int STATE_POINTER_DOWN = 2;
	public final int STATE_MULTI_POINTER = 3;

	/**
	 * 触摸状态：单指或多指
	 */
	public int touchState = STATE_IDLE;

	/**
	 * 左上角
	 */
	public final int HANDLE_TOP_LEFT = 1;
	/**
	 * 右上角
	 */
	public final int HANDLE_TOP = 2;
	/**
	 * 左下角
	 */
	public final int HANDLE_TOP_RIGHT = 3;
	/**
	 * 右下角
	 */
	public final int HANDLE_RIGHT = 4;
	/**
	 * 选框
	 */
	public final int HANDLE_INSIDE = 5;
	/**
	 * 选框外
	 */
	public final int HANDLE_OUTSIDE = 6;
	public final int HANDLE_NONE = 7;

	/**
	 * 标志点击的区域
	 */
	public int dragHandle = HANDLE_NONE;

	/**
	 * Image width over height, set in layoutImages and used to derive the displayed height from
	 * the displayed width.
	 */
	public float aspectRatio = 0f;
	public Drawable drawable;

	public CornerFrameDrawable overlay;
	/**
	 * 裁剪框的宽高，单位 dp，超出视图时按比例缩小
	 */
	public int cropWidth, cropHeight;

	public final float handleSizeDp = 5f;
	public final float stepRatio = 0.333333f;

	/**
	 * imageRect is the image's laid-out place in view pixels. scaledRect is the bounds the
	 * drawable is drawn at, starting equal to imageRect. cropRect is the frame in view pixels,
	 * which touches move and getCropImage cuts out.
	 */
	public Rect imageRect = new Rect();
	public Rect scaledRect = new Rect();
	public Rect cropRect = new Rect();

	/**
	 * needsLayout limits the recomputation of rectangles to the first draw after setImage, so the
	 * user's moves of cropRect survive later redraws. touchInsideCrop records whether the current
	 * gesture began inside cropRect.
	 */
	public boolean needsLayout = true;
	public boolean touchInsideCrop = true;

	public CropImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public CropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CropImageView(Context context) {
		super(context);
		init(context);
	}

	@SuppressLint("NewApi")
	public final void init(Context ctx) {
		context = ctx;

		try {
			if (Build.VERSION.SDK_INT >= 11) {
				// Puts the view on a software layer; the call is only made on API 11 and above.
				setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		overlay = new CornerFrameDrawable(ctx);
	}

	public void setImage(Drawable drawable, int cropWidth, int cropHeight) {
		this.drawable = drawable;
		this.cropWidth = cropWidth;
		this.cropHeight = cropHeight;
		needsLayout = true;
		invalidate();
	}

	public void layoutImages() {
		if (needsLayout) {
			aspectRatio = (float) drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();

			float density = context.getResources().getDisplayMetrics().density;

			// -- layout the full image
			int newWidth = (int) (drawable.getIntrinsicWidth() * density + 0.5f);
			// The image is shown at its intrinsic size in dp, capped to the view width, with the
			// height following the aspect ratio. For example, 600x400 at density 2 gives 1200,
			// which a 1080-wide view caps to 1080x720, centred.
			newWidth = Math.min(getWidth(), newWidth);
			int newHeight = (int) (newWidth / aspectRatio);

			int x = (getWidth() - newWidth) / 2;
			int y = (getHeight() - newHeight) / 2;

			imageRect.set(x, y, x + newWidth, y + newHeight);
			scaledRect.set(imageRect);

			// -- create the crop area
			// dp 换算为 px
			int sW = dpToPx(context, cropWidth);
			int sH = dpToPx(context, cropHeight);

			// The frame shrinks to fit but keeps the requested ratio. For example, 720x720 dp at
			// density 3 is 2160 px; in a 1080x1920 view that becomes 1080 by 1080*720/720 = 1080.
			// The height check then runs on the reduced size.
			if (sW > getWidth()) {
				sW = getWidth();
				sH = sW * cropHeight / cropWidth;
			}
			if (sH > getHeight()) {
				sH = getHeight();
				sW = sH * cropWidth / cropHeight;
			}

			x = (getWidth() - sW) / 2;
			y = (getHeight() - sH) / 2;
			cropRect.set(x, y, x + sW, y + sH);

			needsLayout = false;
		}

		// Bounds are reapplied on every draw, so the overlay follows cropRect after each move.
		drawable.setBounds(scaledRect);

		overlay.setBounds(cropRect);
	}

	/**
	 * 获取裁剪后的截图
	 */
	public Bitmap getCropImage() {
		// The drawable is redrawn at its on-screen bounds into a view-sized bitmap, so cropRect's
		// view coordinates index it directly. RGB_565 keeps no alpha.
		Bitmap output = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(output);

		drawable.draw(canvas);

		Matrix matrix = new Matrix();
		// Converts from the drawn size back to imageRect's size; it is 1 while scaledRect equals
		// imageRect.
		float scale = (float) imageRect.width() / (float) scaledRect.width();
		matrix.postScale(scale, scale);

		// cropRect is clamped in place, so the frame stays clamped afterwards. createBitmap
		// rejects a region reaching outside its source.
		if (cropRect.left < 0)
			cropRect.left = 0;

		if (cropRect.right > output.getWidth())
			cropRect.right = output.getWidth();

		if (cropRect.top < 0)
			cropRect.top = 0;

		if (cropRect.bottom > output.getHeight())
			cropRect.bottom = output.getHeight();

		Bitmap cropped = Bitmap.createBitmap(output, cropRect.left, cropRect.top, cropRect.width(), cropRect.height(), matrix, true);
		// The view-sized buffer is freed once the region is copied; the returned bitmap is a new
		// one.
		output.recycle();

		return cropped;
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (drawable == null) {
			return;
		}

		if (drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0) {
			return; // nothing to draw
		}

		layoutImages();

		drawable.draw(canvas);

		canvas.save();
		// Clipping to everything except cropRect lets the translucent black fill dim only the area
		// outside the frame. restore removes the clip before the overlay draws.
		canvas.clipRect(cropRect, Region.Op.DIFFERENCE);
		canvas.drawColor(Color.parseColor("#a0000000"));
		canvas.restore();

		overlay.draw(canvas);
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(MotionEvent event) {
		// 多个手触屏幕的情况
		if (event.getPointerCount() > 1) {
			// With several fingers the state steps from IDLE to POINTER_DOWN to MULTI_POINTER.
			// Back at one finger, the last point is reset to that finger so the next move does not
			// jump.
			if (touchState == STATE_IDLE) {
				touchState = STATE_POINTER_DOWN;
			} else if (touchState == STATE_POINTER_DOWN) {
				touchState = STATE_MULTI_POINTER;
			}
		} else {
			if (touchState == STATE_POINTER_DOWN || touchState == STATE_MULTI_POINTER) {
				lastTouchX = event.getX();
				lastTouchY = event.getY();
			}

			touchState = STATE_IDLE;
		}

		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			lastTouchX = event.getX();
			lastTouchY = event.getY();

			dragHandle = getTouchHandle((int) lastTouchX, (int) lastTouchY);
			touchInsideCrop = cropRect.contains((int) event.getX(), (int) event.getY());
			break;

		case MotionEvent.ACTION_MOVE:
			if (touchState == STATE_MULTI_POINTER) {
				break;
			} else if (touchState != STATE_IDLE) {
				break;
			}

			// Deltas are truncated to whole pixels and the last point is updated on every move.
			// For example, going from x 100.0 to 102.7 shifts the frame by 2.
			int dx = (int) (event.getX() - lastTouchX);
			int dy = (int) (event.getY() - lastTouchY);

			lastTouchX = event.getX();
			lastTouchY = event.getY();

			if (dx == 0 && dy == 0)
				return true;

			switch (dragHandle) {
			case HANDLE_TOP_LEFT:
				cropRect.set(cropRect.left + dx, cropRect.top + dy, cropRect.right, cropRect.bottom);
				break;
			case HANDLE_TOP:
				cropRect.set(cropRect.left, cropRect.top + dy, cropRect.right + dx, cropRect.bottom);
				break;
			case HANDLE_TOP_RIGHT:
				cropRect.set(cropRect.left + dx, cropRect.top, cropRect.right, cropRect.bottom + dy);
				break;
			case HANDLE_RIGHT:
				cropRect.set(cropRect.left, cropRect.top, cropRect.right + dx, cropRect.bottom + dy);
				break;
			case HANDLE_INSIDE:
				// Dragging inside moves the frame without resizing it, and only when the gesture
				// began inside cropRect.
				if (touchInsideCrop) {
					cropRect.offset(dx, dy);
				}
				break;
			}

			// Swaps edges if a move inverted them, keeping left <= right and top <= bottom.
			cropRect.sort();
			invalidate();
			break;

		case MotionEvent.ACTION_POINTER_UP:
			dragHandle = HANDLE_NONE;
			break;
		case MotionEvent.ACTION_UP:
			keepInBounds();
			break;
		}

		return true;
	}

	/**
	 * 标志点击的区域
	 */
	public int getTouchHandle(int x, int y) {
		// Tests against the overlay's bounds, which equal cropRect as of the last draw.
		Rect cropRect = overlay.getBounds();

		if (cropRect.contains(x, y)) {
			return HANDLE_INSIDE;
		}

		return HANDLE_OUTSIDE;
	}

	/**
	 * 保持裁剪框在显示区域内
	 */
	public void keepInBounds() {
		// Each axis is corrected on its own, and the frame is only moved, never resized. If both
		// edges on an axis overflow, the right or bottom check wins. For example, with getWidth()
		// 1080, a 300-wide frame at left 900 moves to 780.
		int newX = cropRect.left;
		int newY = cropRect.top;
		boolean needsInvalidate = false;

		if (cropRect.left < 0) {

			newX = 0;
			needsInvalidate = true;
		}

		if (cropRect.top < 0) {

			newY = 0;
			needsInvalidate = true;
		}

		if (cropRect.right > getWidth()) {

			newX = getWidth() - cropRect.width();
			needsInvalidate = true;
		}

		if (cropRect.bottom > getHeight()) {
			newY = getHeight() - cropRect.height();
			needsInvalidate = true;
		}

		cropRect.offsetTo(newX, newY);

		if (needsInvalidate) {
			invalidate();
		}
	}

	/**
	 * Rounds to the nearest pixel: 5 dp at density 2.75 is 13.75, plus 0.5 truncates to 14.
	 */
	public int dpToPx(Context context, float dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}
}
