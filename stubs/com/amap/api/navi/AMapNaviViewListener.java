// Stand-in for the AMap navigation SDK's AMapNaviViewListener (old SDK, in no served jar): told of the navigation view's events.
package com.amap.api.navi;

public interface AMapNaviViewListener {
}
