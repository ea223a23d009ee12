// Stand-in for the old AMap navigation SDK's AMapNaviCameraInfo (in no served jar; a traffic camera on the route the engine sends).
package com.amap.api.navi.model;

public class AMapNaviCameraInfo {
}
