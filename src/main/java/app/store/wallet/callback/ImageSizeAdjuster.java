package app.store.wallet.callback;

import app.image.loader.ImageConfig;
import app.image.loader.callback.ImageCallback;
import app.kit.display.util.DimensionUtils;

/**
 * 图片尺寸适配回调：按屏幕宽度等比缩放
 */
public class ImageSizeAdjuster implements ImageCallback {

    public final ImageHolder holder;

    public ImageSizeAdjuster(ImageHolder holder){
        this.holder = holder;
    }

    @Override
    public void onPrepare(ImageConfig slider) {

    }

    @Override
    public void onSizeReady(ImageConfig slider, int width, int height, ImageConfig.SizeInfo sizeInfo) {

    }

    @Override
    public void onImageReady(ImageConfig imageSlideView, int width, int height) {
        imageSlideView.setScaleType(ImageConfig.ScaleType.fit_xy);
        imageSlideView.setWidth(DimensionUtils.getScreenWidth(holder.context) - DimensionUtils.dp2px(holder.context, 32));
        imageSlideView.setHeight(DimensionUtils.getScreenWidth(holder.context) * height / width);
    }

    @Override
    public void onLoading(ImageConfig slider) {

    }

    @Override
    public void onFailure(ImageConfig slider, Exception exception) {

    }
}
