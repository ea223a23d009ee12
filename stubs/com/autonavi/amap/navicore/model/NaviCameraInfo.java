// Stand-in for the old AMap navigation SDK's NaviCameraInfo (in no served jar; a traffic camera the navigation engine reports).
package com.autonavi.amap.navicore.model;

public class NaviCameraInfo {
}
