package richtext.span;

/**
 * ImageSpan监听器
 * 用于处理ImageSpan的点击和长按事件
 */
public interface ImageSpanListener extends ClickListener, LongClickListener {
    // 继承点击和长按监听器
}
