package com.torvivo.store.base.navi;

import com.amap.api.navi.AmapRouteActivity;

/**
 * The app's own route page for AmapNaviPage.showRouteActivity: the water order screens open it to
 * route the store to a customer's delivery address. It is the AMap route page as it is, declared
 * under the app's name so the app's manifest and theme apply to it.
 */
public class CustomAmapRouteActivity extends AmapRouteActivity {
}
