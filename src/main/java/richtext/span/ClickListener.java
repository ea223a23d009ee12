/*
 * Tap callback taking a View; ClickableImageSpan implements it to forward image clicks.
 */
package richtext.span;

import android.view.View;

/**
 * 点击事件监听器
 */
public interface ClickListener {
    void onClick(View v);
}
