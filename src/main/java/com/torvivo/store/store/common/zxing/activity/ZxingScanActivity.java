/*
 * Runs a camera-based code scanner screen and can also decode a code from an image picked from the
 * gallery. Camera work goes to a background HandlerThread that is rebuilt in every onResume:
 * surfaceCreated posts the open task, onPause posts the close task, and volume keys post torch
 * tasks to that same handler. Picking an image first requests runtime permissions, then opens an
 * image picker whose result returns to onActivityResult under request code 1606, which starts an
 * ImageDecodeThread. A camera scan result reaches onCodeResult, which marks the result points,
 * shows the rotated frame and posts the result commit. Static accessors let helper objects built
 * with this activity read and change its state.
 */
package com.torvivo.store.store.common.zxing.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.common.realname.util.ScannerView;

import app.image.glide.GlideImageLoader;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.camera.util.CameraManager;
import app.zxing.callback.AutoFocusCallbackImpl;
import app.zxing.callback.CameraCloseRunnable;
import app.zxing.callback.CameraOpenRunnable;
import app.zxing.callback.DecodeHandler;
import app.zxing.callback.ImageDecodeThread;
import app.zxing.callback.ResultCommitRunnable;
import app.zxing.callback.TorchRunnable;
import app.zxing.callback.ZxingScanClickListener;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;
import com.torvivo.store.R;

/**
 * 支持扫描二维码，条形码
 */

@SuppressWarnings("all")
public class ZxingScanActivity extends BaseActivity implements SurfaceHolder.Callback {


    /**
     * Final, so the same manager instance lasts across every pause and resume of this activity;
     * other code reaches it through getDecodeContext.
     */
    public final CameraManager decodeContext = new CameraManager();
    public ScannerView scannerView;
    public Vibrator vibrator;
    public FrameLayout overlayContainer;
    public SurfaceHolder surfaceHolder;
    /**
     * Replaced in every onResume, and cameraHandler posts to its looper, so both stay null until
     * the first onResume runs.
     */
    public HandlerThread cameraThread;
    public Handler cameraHandler;
    /**
     * Starts false; in this class it changes only through setCameraReady.
     */
    public boolean cameraReady = false;
    public LinearLayout albumLayout;
    public LinearLayout flashLayout;
    public ImageView previewImage;
    public ImageView scanLine;
    /**
     * Set true when a picked image comes back with RESULT_OK and false on any other result; reset
     * to false in onCreate.
     */
    public boolean photoPicked;
    /**
     * One listener serves the back, album and flash rows; it is built with this activity so it can
     * call back into it.
     */
    public View.OnClickListener clickListener = new ZxingScanClickListener(this);
    /**
     * True when Build.MODEL exactly equals one of the six listed model strings; evaluated once,
     * when the class loads.
     */
    public static boolean isLegacySamsung = Build.MODEL.equals("GT-I9100") || Build.MODEL.equals("SGH-T989") || Build.MODEL.equals("SGH-T989D") || Build.MODEL.equals("SAMSUNG-SGH-I727") || Build.MODEL.equals("GT-I9300") || Build.MODEL.equals("GT-N7000");

    public static boolean isPhotoPicked(ZxingScanActivity activity) {
        return activity.photoPicked;
    }

    public static boolean isCameraReady(ZxingScanActivity activity) {
        return activity.cameraReady;
    }

    public static CameraManager getDecodeContext(ZxingScanActivity activity) {
        return activity.decodeContext;
    }

    public static ImageView getPreviewImage(ZxingScanActivity activity) {
        return activity.previewImage;
    }

    public static SurfaceHolder getSurfaceHolder(ZxingScanActivity activity) {
        return activity.surfaceHolder;
    }

    public static Handler getCameraHandler(ZxingScanActivity activity) {
        return activity.cameraHandler;
    }

    public static Runnable getFocusTask(ZxingScanActivity activity) {
        return activity.focusTask;
    }

    public static HandlerThread getCameraThread(ZxingScanActivity activity) {
        return activity.cameraThread;
    }

    public static boolean isLegacySamsungDevice() {
        return isLegacySamsung;
    }

    /**
     * Setters return the value they just stored, so a caller can use them inside an expression.
     */
    public static boolean setPhotoPicked(ZxingScanActivity activity, boolean photoPicked) {
        activity.photoPicked = photoPicked;
        return photoPicked;
    }

    public static boolean setCameraReady(ZxingScanActivity activity, boolean cameraReady) {
        activity.cameraReady = cameraReady;
        return cameraReady;
    }

    public static void requestPhotoPicker(ZxingScanActivity activity, int mode) {
        activity.openPhotoPicker(mode);
    }

    public static String decodeImage(ZxingScanActivity activity, Bitmap bmp) {
        return activity.decodeQrCode(bmp);
    }

    /**
     * Moves the scan line over a 1000-pixel vertical span, 500 above to 500 below its current Y,
     * taking 3000 ms per pass and restarting from the top, up to 1000 repeats. Calling startNow
     * right after setAnimation starts it at once.
     */
    public final void startScanLineAnimation() {
        TranslateAnimation translateAnimation;
        translateAnimation = new TranslateAnimation(scanLine.getX(), scanLine.getX(), scanLine.getY() - 500, scanLine.getY() + 500);
        translateAnimation.setDuration(3000);//设置时间
        translateAnimation.setRepeatMode(Animation.RESTART); //控件重新开始
        translateAnimation.setRepeatCount(1000);//设置重复次数

        scanLine.setAnimation(translateAnimation);

        //开始动画
        translateAnimation.startNow();
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void vibrate() {
        vibrator.vibrate(50L);
    }

    /**
     * Request code 1606 is the one the picker uses in openPhotoPicker; any other code goes to the
     * base class. On RESULT_OK the loading dialog is shown before the decode thread starts with
     * the returned intent.
     */
    @Override
    public void onActivityResult(int arg0, int arg1, Intent arg2) {
        if (arg0 == 1606) {
            if (arg1 == Activity.RESULT_OK) {
                photoPicked = true;
                LoadingDialog.show(this);
                ImageDecodeThread imageDecodeThread = new ImageDecodeThread(this, arg2);
                imageDecodeThread.start();
            } else {
                photoPicked = false;
            }
        } else {
            super.onActivityResult(arg0, arg1, arg2);
        }
    }

    @Override
    public void onBackPressed() {
        // 0 equals Activity.RESULT_CANCELED, so the caller sees a cancelled scan.
        setResult(0);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_zxing_scan);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        overlayContainer = (FrameLayout) findViewById(R.id.id_0122);
        albumLayout = (LinearLayout) findViewById(R.id.id_01f4);
        flashLayout = (LinearLayout) findViewById(R.id.id_01f5);
        scannerView = (ScannerView) findViewById(R.id.id_02a2);
        previewImage = (ImageView) findViewById(R.id.id_0198);
        scanLine = (ImageView) findViewById(R.id.id_018a);
        photoPicked = false;
        findViewById(R.id.ll_back).setOnClickListener(clickListener);
        albumLayout.setOnClickListener(clickListener);
        flashLayout.setOnClickListener(clickListener);
        startScanLineAnimation();
    }

    @Override
    public boolean onKeyDown(int arg0, KeyEvent view) {
        // Volume up and down post a TorchRunnable to the camera thread with the key code, so the
        // two keys can be told apart, and return true so the system volume does not change. Camera
        // and focus keys are swallowed with no action; every other key goes to the base class.
        // cameraHandler exists only after onResume.
        switch (arg0) {
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                cameraHandler.post(new TorchRunnable(this, arg0));
                return true;

            case KeyEvent.KEYCODE_CAMERA:
            case KeyEvent.KEYCODE_FOCUS:
                return true;
        }

        return super.onKeyDown(arg0, view);
    }

    @Override
    public void onPause() {
        // The close runs on the camera thread after any tasks already queued there; removing the
        // callback stops a later surfaceCreated from posting an open to this handler.
        cameraHandler.post(stopCameraTask);
        surfaceHolder.removeCallback(this);
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new thread and handler are made on every resume and the surface callback is added
        // again, so surfaceCreated posts the open task to the current thread.
        cameraThread = new HandlerThread("cameraThread", 10);
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());
        surfaceHolder = ((SurfaceView) findViewById(R.id.id_02a3)).getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(3);
    }

    /**
     * Drops any earlier overlay; -1 for width and height is MATCH_PARENT, so the new view fills
     * the container.
     */
    public void setOverlay(View view) {
        overlayContainer.removeAllViews();
        overlayContainer.addView(view, -1, -1);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {

    }

    /**
     * Posted rather than run here, so the camera opens on the camera thread and not on the UI
     * thread.
     */
    public void surfaceCreated(SurfaceHolder surfaceholder) {
        cameraHandler.post(initCameraTask);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceholder) {
    }

    /**
     * These three tasks are created once per activity instance and reused across every pause and
     * resume.
     */
    public final Runnable initCameraTask = new CameraOpenRunnable(this);

    public final Runnable stopCameraTask = new CameraCloseRunnable(this);

    public final Runnable focusTask = new DecodeHandler(this);

    /**
     * Asks for storage read, storage write and camera permissions; the rationale callback goes on
     * at once without prompting the user. Once granted, it opens an image-only picker that allows
     * up to mode selections, shows counts, has in-picker capture off and returns with request code
     * 1606. If denied, a toast appears only when the permissions are denied for good; otherwise
     * nothing happens.
     */
    public final void openPhotoPicker(int mode) {
        //设置6.0权限动态申请
        AndPermission.with(this).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale((context, data, executor) -> {
                    executor.execute();
                })
                .onGranted(permissions -> {
                    com.zhihu.matisse.SelectionCreator picker = com.zhihu.matisse.Matisse.from(this).choose(com.zhihu.matisse.MimeType.ofImage(), false);
                    picker.countable(true);
                    picker.capture(false);
                    picker.captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.torvivo.store.PhotoPicker"));
                    picker.maxSelectable(mode);
                    picker.gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.dimen_008c));
                    picker.restrictOrientation(1);
                    picker.thumbnailScale(0.85f);
                    picker.imageEngine(new GlideImageLoader());
                    picker.forResult(1606);
                })
                .onDenied(deniedPermissions -> {
                    //判断权限被拒绝
                    if (AndPermission.hasAlwaysDeniedPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                        ToastUtil.INSTANCE.show(this, "请同意访问相册权限");
                    }
                })
                .start();
    }

    /**
     * Copies every pixel into an int array, w*h entries, so 1000x1000 takes 4 MB, and then
     * recycles bmp, so the caller must not use that bitmap afterwards. Decoding uses a QR code
     * reader with TRY_HARDER over a hybrid binarizer. Not-found, checksum and format failures are
     * logged and end in null, so null means no readable QR code.
     */
    public final String decodeQrCode(Bitmap bmp) {
        // 首先，要将Bitmap转化为Result
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int[] pixels = new int[w * h];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        bmp.recycle();
        QRCodeReader reader = new QRCodeReader();
        RGBLuminanceSource source = new RGBLuminanceSource(w, h, pixels);
        Result result;
        Map<DecodeHintType, Boolean> hints = new EnumMap<>(DecodeHintType.class);

        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            result = reader.decode(
                    new BinaryBitmap(
                            new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null for a null or missing file and for any exception; an empty file is also
     * deleted. The first decode reads only the dimensions. The sample size then comes from the
     * shorter side measured against maxSize, and the second pass decodes real pixels as ARGB_8888.
     */
    public static Bitmap decodeSampledBitmap(File mFile, int maxSize) {
        Bitmap bm = null;
        try {
            if (mFile != null && mFile.exists()) {

                if (mFile.length() == 0) {
                    mFile.delete();
                    return null;
                }

                BitmapFactory.Options mOption = new BitmapFactory.Options();
                mOption.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(mFile.getAbsolutePath(), mOption);

                mOption.inSampleSize = calculateSampleSize(Math.min(mOption.outHeight, mOption.outWidth),
                        maxSize);
                mOption.inJustDecodeBounds = false;
                mOption.inPurgeable = true;
                mOption.inInputShareable = false;
                mOption.inPreferredConfig = Bitmap.Config.ARGB_8888;
                bm = BitmapFactory.decodeFile(mFile.getAbsolutePath(), mOption);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return bm;
    }

    /**
     * Picks a divisor that brings value/divisor close to maxSize. Up to 2*maxSize the result is 1
     * when value is at most maxSize and 2 above that. Beyond that, bai becomes the first divisor
     * whose integer quotient is at most maxSize, and each divisor from 1 to bai is scored by its
     * distance from maxSize, with ties going to the larger one. Example, value 1000 and maxSize
     * 300: the quotients are 1000, 500, 333 and 250, so bai is 4; the distances are 700, 200, 33
     * and 50, so the result is 3.
     */
    public static int calculateSampleSize(int value, int maxSize) {
        int inSampleSize = 1;
        if (value > (maxSize * 2)) {
            int bai = 0;
            do {
                ++bai;
            } while ((value / bai) > maxSize);

            inSampleSize = 1;
            for (int i = 1; i <= bai; i++) {
                if (Math.abs((value / i) - maxSize) <= Math.abs((value / inSampleSize) - maxSize)) {
                    inSampleSize = i;
                }
            }
        } else if (value > maxSize) {
            inSampleSize = 2;
        }

        return inSampleSize;
    }

    /**
     * Vibrates, then draws each result point as a 10-pixel dot on barcode, with the canvas scaled
     * by scaleFactor so that result coordinates land on the bitmap; barcode must be mutable for
     * Canvas to draw on it. A 90-degree rotated copy goes to scannerView. The commit is posted to
     * a Handler on the calling thread's looper, so it runs after this method returns.
     */
    public void onCodeResult(Result resultObj, Bitmap barcode, float scaleFactor) {
        vibrate();
        ResultPoint[] points = resultObj.getResultPoints();
        if (points != null && points.length > 0) {
            Paint paint = new Paint();
            paint.setColor(getResources().getColor(R.color.color_00ff));
            paint.setStrokeWidth(10F);
            Canvas canvas = new Canvas(barcode);
            canvas.scale(scaleFactor, scaleFactor);
            int pointCount = points.length;
            for (int index = 0; index < pointCount; index++) {
                ResultPoint point = points[index];
                canvas.drawPoint(point.getX(), point.getY(), paint);
            }
        }
        Matrix m = new Matrix();
        m.postRotate(90);


        barcode = Bitmap.createBitmap(barcode, 0, 0, barcode.getWidth(), barcode.getHeight(), m, false);

        scannerView.setBitmap(
                barcode);
        Handler handler = new Handler();
        handler.post(new ResultCommitRunnable(this, resultObj));
    }

    /**
     * Accepts every string; the argument is never examined.
     */
    public boolean acceptResult(String s) {
        return true;
    }

    /**
     * An inner class, so it holds the enclosing activity along with the camera; each run starts
     * one autofocus cycle whose callback is built from this runnable, which gives it both.
     */
    public final class AutoFocusRunnable
            implements Runnable {

        public void run() {
            camera.autoFocus(new AutoFocusCallbackImpl(this));

        }

        public final Camera camera;
        public final ZxingScanActivity activity = ZxingScanActivity.this;

        public AutoFocusRunnable(Camera camera1) {
            camera = camera1;
        }
    }
}
