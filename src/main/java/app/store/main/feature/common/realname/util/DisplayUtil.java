package app.store.main.feature.common.realname.util;

import android.content.Context;

/**
 * Converts dp and sp sizes into px for drawing code (the scanner overlay).
 */
public class DisplayUtil {

    /**
     * dp → px with the screen density, rounded to the nearest px.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * sp → px with the scaled density, so text follows the user's font size setting.
     */
    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
