/*
 * Stand-in for com.amap.api.navi.INaviInfoCallback of the AMap navigation SDK: the listener handed
 * to AmapNaviPage.showRouteActivity, which keeps it for the route page. The stand-in route page has
 * no navigation engine, so nothing is reported through it.
 */
package com.amap.api.navi;

public interface INaviInfoCallback {
}
