/*
 * Opens the camera for a portrait scan screen, picks a preview size, sizes a centred square scan
 * window and maps it into preview coordinates, then crops preview frames to that window for
 * decoding. open must run first: it fills the fields that requestPreviewFrame,
 * buildLuminanceSource and the torch methods read, and close stops and releases the camera and
 * sets the field back to null.
 */
package app.camera.util;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CameraManager {

  private static final int MIN_FRAME_WIDTH = 320;
  private static final int MAX_FRAME_WIDTH = 1000;
  /**
   * Preview sizes whose width times height falls outside 150400 to 921600 pixels are skipped by
   * findBestPreviewSize; both ends are inclusive.
   */
  private static final int MIN_PREVIEW_PIXELS = 470 * 320;
  private static final int MAX_PREVIEW_PIXELS = 1280 * 720;

  /**
   * Orders sizes by descending pixel area, so sorted lists try the largest candidates first.
   */
  public static final Comparator<Camera.Size> sizeComparator = new CameraSizeComparator();

  public Camera camera;
  public Rect framingRect;
  public Rect framingRectInPreview;
  public Camera.Size previewSize;

  public Camera open(SurfaceHolder holder, boolean autoFocus) throws IOException {
    camera = Camera.open();
    // Camera.open() with no argument returns null when there is no back-facing camera; the loop
    // then opens the first front-facing camera instead.
    if (camera == null) {
      int cameraCount = Camera.getNumberOfCameras();
      Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
      for (int i = 0; i < cameraCount; i++) {
        Camera.getCameraInfo(i, cameraInfo);
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
          camera = Camera.open(i);
          break;
        }
      }
    }
    // The display is rotated 90 degrees for portrait, which is why framingRectInPreview below
    // scales x by the preview height and y by the preview width.
    camera.setDisplayOrientation(90);
    camera.setPreviewDisplay(holder);
    Camera.Parameters parameters = camera.getParameters();
    Rect rect = holder.getSurfaceFrame();
    previewSize = findBestPreviewSize(parameters, rect);
    int width = rect.width();
    int height = rect.height();
    // Example: a 1080x1920 surface gives min(864, 1536) = 864, inside 320..1000, so the side is
    // 864, with offsets 108 and 528 and framingRect (108, 528, 972, 1392).
    int rectSide = Math.max(MIN_FRAME_WIDTH, Math.min(MAX_FRAME_WIDTH,
        Math.min(4 * width / 5, 4 * height / 5)));
    int leftOffset = (width - rectSide) / 2;
    int topOffset = (height - rectSide) / 2;
    framingRect = new Rect(leftOffset, topOffset, leftOffset + rectSide, topOffset + rectSide);
    Rect framingRect = this.framingRect;
    Camera.Size previewSize = this.previewSize;
    // Continuing with a 1280x720 preview: left 108*720/1080 = 72, top 528*1280/1920 = 352, right
    // 972*720/1080 = 648, bottom 1392*1280/1920 = 928, each truncated by integer division.
    framingRectInPreview = new Rect(framingRect.left * previewSize.height / width,
        framingRect.top * previewSize.width / height,
        framingRect.right * previewSize.height / width,
        framingRect.bottom * previewSize.width / height);
    // Set parameters
    String originalParams = null;
    if (parameters != null) {
      originalParams = parameters.flatten();
    }
    try {
      setCameraParameters(camera, previewSize, autoFocus);
    } catch (RuntimeException re) {
      // Reset:
      if (originalParams != null) {
        // If applying fails, the snapshot flattened above is restored and the same settings are
        // tried once more; a second failure is swallowed, and the preview is started either way.
        parameters = camera.getParameters();
        parameters.unflatten(originalParams);
        try {
          camera.setParameters(parameters);
          setCameraParameters(camera, previewSize, autoFocus);
        } catch (RuntimeException re2) {
          // Failed again; give up, don't set anything
        }
      }
    }
    // And start!
    camera.startPreview();
    return camera;
  }

  /**
   * Returns false and logs if any step throws, including when no camera is open.
   */
  public boolean turnOnTorch() {
    try {
      camera.startPreview();
      Camera.Parameters parameters = camera.getParameters();
      parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
      camera.setParameters(parameters);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Returns true only when a camera is open and the off mode was set; false when camera is null or
   * the driver throws.
   */
  public boolean turnOffFlash() {
    try {
      if (camera != null) {
        Camera.Parameters parameters1 = camera.getParameters();
        parameters1.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters1);
        return true;
      }
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return false;
  }

  public Rect getFramingRect() {
    return framingRect;
  }

  public Rect getFramingRectInPreview() {
    return framingRectInPreview;
  }

  public void close() {
    if (camera != null) {
      camera.stopPreview();
      camera.release();
      camera = null;
    }
  }

  /**
   * Normalises the screen rect and each candidate to width >= height. An exact size match returns
   * at once; otherwise the in-range size with the closest aspect ratio wins, the larger one on
   * ties because the list is sorted largest first and the test is strict. Falls back to the
   * current preview size when no sizes are listed or none is in range.
   */
  public static Camera.Size findBestPreviewSize(Camera.Parameters parameters, Rect rect) {
    if (rect.height() > rect.width()) {
      rect = new Rect(0, 0, rect.height(), rect.width());
    }
    float screenAspectRatio = (float) rect.width() / (float) rect.height();
    List<Camera.Size> rawSupportedSizes = parameters.getSupportedPreviewSizes();
    if (rawSupportedSizes == null) {
      return parameters.getPreviewSize();
    }
    List<Camera.Size> supportedSizes = new ArrayList<>(rawSupportedSizes);
    Collections.sort(supportedSizes, sizeComparator);
    Camera.Size bestSize = null;
    float diff = Float.POSITIVE_INFINITY;
    for (Camera.Size previewSize : supportedSizes) {
      int realWidth = previewSize.width;
      int realHeight = previewSize.height;
      int pixels = realWidth * realHeight;
      if (pixels < MIN_PREVIEW_PIXELS || pixels > MAX_PREVIEW_PIXELS) {
        continue;
      }
      boolean isCandidatePortrait = realWidth < realHeight;
      int maybeFlippedWidth = isCandidatePortrait ? realHeight : realWidth;
      int maybeFlippedHeight = isCandidatePortrait ? realWidth : realHeight;
      if (maybeFlippedWidth == rect.width() && maybeFlippedHeight == rect.height()) {
        return previewSize;
      }
      // Example: for a 1920x1080 screen (ratio 1.778), 1280x720 is in range with diff 0, while
      // 640x480 scores 1.778 - 1.333 = 0.444.
      float newDiff = Math.abs((float) maybeFlippedWidth / (float) maybeFlippedHeight - screenAspectRatio);
      if (newDiff < diff) {
        bestSize = previewSize;
        diff = newDiff;
      }
    }
    if (bestSize != null) {
      return bestSize;
    }
    return parameters.getPreviewSize();
  }

  /**
   * Sets the focus mode and preview size in one setParameters call and does nothing when the
   * driver returns no parameters; exceptions from setParameters reach the caller, which is what
   * open's retry catches.
   */
  @SuppressLint("InlinedApi")
  public static void setCameraParameters(Camera camera,
                                         Camera.Size previewSize,
                                         boolean autoFocus) {
    Camera.Parameters parameters = camera.getParameters();

    if (parameters == null) {
      return;
    }

    List<String> focusModes = parameters.getSupportedFocusModes();
    String focusMode;

    if (autoFocus) {
      // With autoFocus, continuous picture then continuous video are preferred over auto and
      // macro; without it only auto or macro is accepted. If no listed mode is supported the focus
      // mode is left as it was.
      String[] supportFocusModes = {
          Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
          Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO,
          Camera.Parameters.FOCUS_MODE_AUTO,
          Camera.Parameters.FOCUS_MODE_MACRO
      };

      focusMode = findSupportedMode(focusModes, supportFocusModes);
    } else {
      String[] supportFocusModes = {
          Camera.Parameters.FOCUS_MODE_AUTO,
          Camera.Parameters.FOCUS_MODE_MACRO
      };

      focusMode = findSupportedMode(focusModes, supportFocusModes);
    }

    if (focusMode != null) {
      parameters.setFocusMode(focusMode);
    }

    parameters.setPreviewSize(previewSize.width, previewSize.height);
    camera.setParameters(parameters);
  }

  /**
   * Delivers only the next preview frame to callback; each further frame needs another call.
   */
  public void requestPreviewFrame(Camera.PreviewCallback callback) {
    camera.setOneShotPreviewCallback(callback);
  }

  /**
   * The rect's top and left go in as the crop's left and top, and its height and width as the
   * crop's width and height, transposing the rect from the rotated display into the preview
   * buffer's axes.
   */
  public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data) {
    return new PlanarYUVLuminanceSource(data,
        previewSize.width, previewSize.height,
        framingRectInPreview.top, framingRectInPreview.left,
        framingRectInPreview.height(),
        framingRectInPreview.width(),
        false);
  }

  /**
   * Changes the flash only when the requested state differs from the current one, where both on
   * and torch count as lit; a null camera is ignored.
   */
  public void setTorchEnabled(boolean enabled) {
    if (camera == null) {
      return;
    }
    // 闪关灯当前状态
    boolean isOn = isTorchEnabled(camera);
    if (enabled != isOn) {
      applyTorch(camera, enabled);
    }
  }

  public static boolean isTorchEnabled(Camera camera) {
    Camera.Parameters parameters = camera.getParameters();
    if (null == parameters) {
      return false;
    }
    String flashMode = camera.getParameters().getFlashMode();
    return null != flashMode &&
        (Camera.Parameters.FLASH_MODE_ON.equals(flashMode) ||
            Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode));
  }

  /**
   * Enabling prefers torch and falls back to on; disabling accepts only off. Nothing changes when
   * the driver lists no flash modes or none of the wanted ones; autofocus is cancelled before a
   * new mode is set.
   */
  public static void applyTorch(Camera camera, boolean enabled) {
    Camera.Parameters parameters = camera.getParameters();
    List<String> modes = parameters.getSupportedFlashModes();
    if (null != modes) {
      String[] values;
      if (enabled) {
        String[] supportedValues = {
            Camera.Parameters.FLASH_MODE_TORCH,
            Camera.Parameters.FLASH_MODE_ON
        };
        values = supportedValues;
      } else {
        String[] supportedValues = {
            Camera.Parameters.FLASH_MODE_OFF
        };
        values = supportedValues;
      }
      String mode = findSupportedMode(modes, values);
      if (null != mode) {
        camera.cancelAutoFocus();
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
      }
    }
  }

  /**
   * Returns the first desired mode, in the order given, that supportedModes contains, or null if
   * none matches.
   */
  public static String findSupportedMode(Collection<String> supportedModes, String... desiredModes) {
    for (String desiredMode : desiredModes) {
      if (supportedModes.contains(desiredMode)) {
        return desiredMode;
      }
    }
    return null;
  }
}
