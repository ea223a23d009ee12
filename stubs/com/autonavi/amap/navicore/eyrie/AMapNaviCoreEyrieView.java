// Stand-in for the old AMap navigation SDK's AMapNaviCoreEyrieView (in no served jar; the navigation core's map view, a renderer).
package com.autonavi.amap.navicore.eyrie;

import android.content.Context;

import com.amap.api.navi.core.view.a_2;

public class AMapNaviCoreEyrieView extends a_2 {
    public AMapNaviCoreEyrieView(Context context) {
        super(context);
    }

    public boolean isCarLocked() {
        return carLocked;
    }

    public boolean isRouteOverviewNow() {
        return routeOverview;
    }

    /** The map fills this view, so its size is the view's. */
    public int getMapWidth() {
        return getWidth();
    }

    public int getMapHeight() {
        return getHeight();
    }

    /** Marks the start of the renderer's camera animation animationId (rendering: nothing kept here). */
    public void beginAnimationTask(long animationId) {
    }

    /** Told when the renderer shows or hides the junction close-up. */
    public interface OnEyrieCrossViewChangeListener {
        void showOrHideCrossImage(boolean show);
    }
}
