package app.ui;

import android.text.TextUtils;

/**
 * Text for the order screens' fields: a value as text, or "--" where a time has not happened yet.
 */
public class TextUtil {

    /**
     * The value as text; an absent value gives "".
     */
    public static String codeToText(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * The text itself, or "--" when it is null or empty.
     */
    public static String valueOrDash(String value) {
        return TextUtils.isEmpty(value) ? "--" : value;
    }
}
