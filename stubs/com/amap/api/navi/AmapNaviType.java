/*
 * Stand-in for com.amap.api.navi.AmapNaviType of the AMap navigation SDK: the travel mode of a
 * route page.
 */
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
