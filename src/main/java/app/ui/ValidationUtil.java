package app.ui;

import java.util.regex.Pattern;

/**
 * Checks of what the user types.
 */
public class ValidationUtil {

    /** A mainland mobile number: 11 digits, starting with 1 and then 3 to 9. */
    public static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True when the text is a well-formed mobile number; false for null, empty or malformed text.
     */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
