/*
 * Stand-in for com.amap.api.navi.INaviInfoCallback of the AMap navigation SDK: the listener handed
 * to AmapNaviPage.showRouteActivity, which keeps it for the route page. The stand-in route page has
 * no navigation engine, so it reports nothing through it; the navigation page's controller reports
 * its settings and exit, which a listener takes by overriding these methods (by default they do
 * nothing).
 */
package com.amap.api.navi;

public interface INaviInfoCallback {
    default void onExitPage(int type) {
    }

    default void onStopSpeaking() {
    }

    default void onMapTypeChanged(int mapType) {
    }

    default void onNaviDirectionChanged(int direction) {
    }

    default void onDayAndNightModeChanged(int mode) {
    }

    default void onBroadcastModeChanged(int mode) {
    }

    default void onScaleAutoChanged(boolean auto) {
    }
}
