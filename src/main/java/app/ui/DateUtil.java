package app.ui;

import java.util.Calendar;

/**
 * The current year and month (1 to 12), as the bill screens send them.
 */
public class DateUtil {

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
}
