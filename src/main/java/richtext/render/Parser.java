package richtext.render;

import android.text.Spanned;

/**
 * 解析器接口
 * 定义HTML源码解析的统一接口
 */
public interface Parser {
    /**
     * 解析HTML源码
     * @param source 待解析的HTML文本
     * @return 返回Spanned类型,可以直接加载到TextView中显示
     */
    Spanned parse(String source);
}
