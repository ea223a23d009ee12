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
            case 2131296756://相册
                ZxingScanActivity.setPhotoPicked(activity, true);
                ZxingScanActivity.requestPhotoPicker(activity, 1);
                break;
            case 2131296735://关闭
                activity.finish();
                break;
            case 2131296757://闪光灯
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
