package app.ui;

/**
 * Number helpers for labels such as "2019年" or "3月".
 */
public class NumberUtil {

    /**
     * The digits of the text, in order, with everything else left out: "2019年" gives "2019".
     */
    public static String parseDigits(String text) {
        return text.replaceAll("[^0-9]", "");
    }
}
