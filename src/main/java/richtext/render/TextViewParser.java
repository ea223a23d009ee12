/*
 * Turns HTML into a Spanned by passing the source, a null second argument and the TextView given
 * at construction to HtmlUtils.fromHtml.
 */
package richtext.render;

import android.text.Spanned;
import android.widget.TextView;

import app.richtext.HtmlUtils;

/**
 * TextView解析器实现
 * 负责解析HTML源码并返回Spanned
 */
public class TextViewParser implements Parser {
    public TextView textView;

    public TextViewParser(TextView textView) {
        this.textView = textView;
    }

    /**
     * 解析HTML源码
     * @param source 待解析的HTML文本
     * @return 返回Spanned类型,可以直接加载到TextView中显示
     */
    @Override
    public Spanned parse(String source) {
        return HtmlUtils.fromHtml(source, null, textView);
    }
}
