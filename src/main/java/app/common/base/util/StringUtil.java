package app.common.base.util;

/**
 * String checks used by the push receiver.
 */
public class StringUtil {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
