// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): navigation-wide switches and helpers.
package navi.dispatch;

import android.content.Context;

import java.util.Locale;

public final class NaviFlags {
    /** When set, spoken-guidance text is not handed to the navigation listeners. */
    public static boolean suppressNavigationText = false;

    public static void handleError(Throwable error) {
        error.printStackTrace();
    }

    public static void logException(Throwable error) {
        handleError(error);
    }

    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A distance in metres as text: "800米", "1.5公里". */
    public static String formatDistance(int meters) {
        if (meters < 1000) {
            return meters + "米";
        }
        return String.format(Locale.US, "%.1f公里", meters / 1000f);
    }

    /** Seconds saved as text in whole minutes, at least one: "5分钟", "1小时20分钟". */
    public static String formatSavedValue(int seconds) {
        int minutes = Math.max(1, (seconds + 59) / 60);
        if (minutes < 60) {
            return minutes + "分钟";
        }
        return minutes / 60 + "小时" + (minutes % 60 == 0 ? "" : minutes % 60 + "分钟");
    }

    /** The page's layout type: the screen orientation (1 portrait, 2 landscape). */
    public static int getLayoutType(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
