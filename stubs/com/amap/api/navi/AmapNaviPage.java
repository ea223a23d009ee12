/*
 * Stand-in for com.amap.api.navi.AmapNaviPage of the AMap navigation SDK. Navigation itself is a
 * renderer and a device this build does not have: showRouteActivity starts the given route page
 * (an AmapRouteActivity) with the start and end of the params and keeps the callback for it.
 */
package com.amap.api.navi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;

public class AmapNaviPage {

    static final String EXTRA_START = "amap_navi_start";
    static final String EXTRA_WAYS = "amap_navi_ways";
    static final String EXTRA_END = "amap_navi_end";
    static final String EXTRA_TYPE = "amap_navi_type";

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private INaviInfoCallback callback;
    /** The navigation page opens with the traffic layer and the backup routes shown. */
    private boolean trafficEnable = true;
    private boolean drawBackUpOverlay = true;

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public boolean isTrafficEnable() {
        return trafficEnable;
    }

    public boolean isDrawBackUpOverlay() {
        return drawBackUpOverlay;
    }

    public INaviInfoCallback getCallback() {
        return callback;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback, Class<?> pageClass) {
        this.callback = callback;
        Intent intent = new Intent(context, pageClass)
                .putExtra(EXTRA_START, params.getStart())
                .putExtra(EXTRA_END, params.getEnd())
                .putExtra(EXTRA_TYPE, params.getNaviType() == null ? null : params.getNaviType().name());
        if (params.getWays() != null) {
            intent.putParcelableArrayListExtra(EXTRA_WAYS, new ArrayList<Parcelable>(params.getWays()));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
