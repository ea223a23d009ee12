// Stand-in for the old AMap navigation SDK's RouteNotifyData (in no served jar; a route notice (closure, restriction) the navigation engine reports).
package com.autonavi.amap.navicore.model;

public class RouteNotifyData {
}
