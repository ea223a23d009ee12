/*
 * Long-press callback whose boolean result ClickableImageSpan takes from its image listener.
 */
package richtext.span;

import android.view.View;

/**
 * 长按事件监听器
 */
public interface LongClickListener {
    boolean onLongClick(View v);
}
