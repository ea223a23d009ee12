package com.torvivo.store.store.common.zxing;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.KeyEvent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torvivo.store.AppHarness;
import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.common.zxing.activity.ZxingScanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.Arrays;
import com.torvivo.store.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scan screen's camera: a QR code in a preview frame opens the screen for it; the torch toggles the flash. */
@RunWith(RobolectricTestRunner.class)
public class ZxingCameraScanTest {

    private ZxingScanActivity scanner;
    private Camera camera;

    @Before
    public void openCamera() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
        scanner = AppHarness.launch(ZxingScanActivity.class);
        // Robolectric's stand-in surface has no size and is never created: the screen gets a portrait
        // preview surface with a size, created as a device creates it once the screen shows.
        ShadowSurfaceView.FakeSurfaceHolder surface = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Rect getSurfaceFrame() {
                return new Rect(0, 0, 720, 960);
            }
        };
        scanner.surfaceHolder = surface;
        scanner.surfaceCreated(surface);
        onCameraThread(() -> { });
        camera = scanner.decodeContext.camera;
        assertTrue(shadowOf(camera).isPreviewing());
    }

    /** Runs this on the screen's camera thread (where the camera delivers its callbacks) and waits, then lets the UI run. */
    private void onCameraThread(Runnable work) {
        scanner.cameraHandler.post(work);
        shadowOf(scanner.cameraThread.getLooper()).idle();
        AppHarness.idle();
    }

    /** A preview frame as the camera delivers it (NV21 of its preview size) showing this QR code in the middle. */
    private byte[] previewFrame(String code) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, 0, size.width * size.height, (byte) 235);
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
        int left = (size.width - qr.getWidth()) / 2;
        int top = (size.height - qr.getHeight()) / 2;
        for (int y = 0; y < qr.getHeight(); y++) {
            for (int x = 0; x < qr.getWidth(); x++) {
                if (qr.get(x, y)) {
                    frame[(top + y) * size.width + left + x] = 16;
                }
            }
        }
        return frame;
    }

    @Test
    public void aCodeInThePreviewOpensTheScreenForIt() throws Exception {
        byte[] frame = previewFrame("waterOrder:SQ20240501005");
        onCameraThread(() -> shadowOf(camera).invokePreviewCallback(frame));

        Intent opened = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ZxingCommitActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("waterOrder:SQ20240501005", opened.getStringExtra("result"));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void theTorchTogglesTheFlash() {
        AppHarness.click(scanner, R.id.id_01f5);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        AppHarness.click(scanner, R.id.id_01f5);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());

        // the volume-up key lights it too, in the strongest mode the camera supports
        scanner.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        onCameraThread(() -> { });
        assertEquals(Camera.Parameters.FLASH_MODE_ON, camera.getParameters().getFlashMode());
    }
}
