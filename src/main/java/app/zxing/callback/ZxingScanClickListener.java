/*
 * Dispatches the scan screen's taps by view id to the album picker, the back action or the flash
 * toggle; other ids do nothing.
 */
package app.zxing.callback;

import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.common.zxing.activity.ZxingScanActivity;

public class ZxingScanClickListener implements View.OnClickListener {
    public final ZxingScanActivity activity;

    public ZxingScanClickListener(ZxingScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_01f4://相册
                // The flag is set before the picker opens so DecodeHandler.run stops requesting
                // preview frames and only waits while a photo is handled.
                ZxingScanActivity.setPhotoPicked(activity, true);
                ZxingScanActivity.requestPhotoPicker(activity, 1);
                break;
            case R.id.ll_back://关闭
                activity.finish();
                break;
            case R.id.id_01f5://闪光灯
                // The isCameraReady flag serves here as the torch state; it and the icon change
                // only when the camera call reports success, so a failed switch leaves both as
                // they were.
                if (ZxingScanActivity.isCameraReady(activity)) {
                    if (ZxingScanActivity.getDecodeContext(activity).turnOffFlash()) {
                        ZxingScanActivity.setCameraReady(activity, false);
                        ZxingScanActivity.getPreviewImage(activity).setImageResource(R.mipmap.flash_off);
                    }
                } else {
                    if (ZxingScanActivity.getDecodeContext(activity).turnOnTorch()) {
                        ZxingScanActivity.setCameraReady(activity, true);
                        ZxingScanActivity.getPreviewImage(activity).setImageResource(R.mipmap.flash_on);
                    }
                }
                break;
        }
    }
}
