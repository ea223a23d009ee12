package app.lib.android.util;

import android.content.Context;

/**
 * Screen and size helpers for dialogs and views that size themselves against the screen.
 */
public class DimensionUtils {

    /**
     * Width of the screen in px, from the display metrics of the given context.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Converts dp to px for the screen density of the given context, rounded to the nearest px.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
