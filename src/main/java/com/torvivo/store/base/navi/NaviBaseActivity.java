/*
 * Base of the navigation screens: listens to the navigation view and receives the engine's callbacks, which the screens
 * override.
 */
package com.torvivo.store.base.navi;

import android.app.Activity;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviViewListener;

public class NaviBaseActivity extends Activity implements AMapNaviViewListener, AMapNaviListener {

    public void onInitNaviSuccess() {
    }

    public void onCalculateRouteSuccess(int[] routeIds) {
    }
}
