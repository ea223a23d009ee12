/*
 * Static entry points that hand straight to AndPermission. Each overload passes on an Activity,
 * support Fragment or Context. The with overloads start a Request to configure and start. The
 * hasAlwaysDeniedPermission overloads report whether any of the given permissions was refused with
 * "don't ask again".
 */
package app.permission.core;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Request;

/**
 * The app's runtime-permission entry: a request built with with(..).permission(..).rationale(..)
 * .onGranted(..).onDenied(..).start(), and the check whether the user chose "never ask again".
 * The work is AndPermission's.
 */
public class PermissionHelper {

    /**
     * Returns AndPermission's request builder unchanged. Nothing is requested until start() is
     * called on it.
     */
    public static Request with(Activity activity) {
        return AndPermission.with(activity);
    }

    public static Request with(Fragment fragment) {
        return AndPermission.with(fragment);
    }

    public static Request with(Context context) {
        return AndPermission.with(context);
    }

    /**
     * Meaningful after a denial. Pass the same permission names that were requested.
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, String... permissions) {
        return AndPermission.hasAlwaysDeniedPermission(activity, permissions);
    }

    public static boolean hasAlwaysDeniedPermission(Fragment fragment, String... permissions) {
        return AndPermission.hasAlwaysDeniedPermission(fragment, permissions);
    }

    public static boolean hasAlwaysDeniedPermission(Context context, String... permissions) {
        return AndPermission.hasAlwaysDeniedPermission(context, permissions);
    }
}
