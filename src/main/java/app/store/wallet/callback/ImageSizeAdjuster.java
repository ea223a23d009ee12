/*
 * Once a rich-text image is loaded, stretches it to the screen width minus 32 dp while keeping its
 * aspect ratio. The other callbacks are empty.
 */
package app.store.wallet.callback;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.ImageFixCallback;
import app.lib.android.util.DimensionUtils;

/**
 * 图片尺寸适配回调：按屏幕宽度等比缩放
 */
public class ImageSizeAdjuster implements ImageFixCallback {

    public final IncomeStatementObserver holder;

    public ImageSizeAdjuster(IncomeStatementObserver holder){
        this.holder = holder;
    }

    @Override
    public void onPrepare(ImageHolder slider) {

    }

    @Override
    public void onSizeReady(ImageHolder slider, int width, int height, ImageHolder.SizeInfo sizeInfo) {

    }

    @Override
    public void onImageReady(ImageHolder imageSlideView, int width, int height) {
        imageSlideView.setScaleType(ImageHolder.ScaleType.fit_xy);
        imageSlideView.setWidth(DimensionUtils.getScreenWidth(holder.activity) - DimensionUtils.dp2px(holder.activity, 32));
        // Example: on a 1080 px wide screen where 32 dp is 96 px, a 600x300 image becomes 984 wide
        // and 984*300/600 = 492 high. The multiplication runs before the division, so integer
        // rounding happens once.
        imageSlideView.setHeight((DimensionUtils.getScreenWidth(holder.activity) - DimensionUtils.dp2px(holder.activity, 32)) * height / width);
    }

    @Override
    public void onLoading(ImageHolder slider) {

    }

    @Override
    public void onFailure(ImageHolder slider, Exception exception) {

    }
}
