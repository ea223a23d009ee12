package richtext.render;

import android.graphics.drawable.Drawable;

/**
 * 图片获取器接口
 */
public interface ImageGetter {
    /**
     * 当要显示一个图片时调用此方法
     */
    Drawable getDrawable(String source);
}
