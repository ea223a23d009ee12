// Stand-in for the old AMap navigation SDK's CoreNaviCongestionInfo (in no served jar; the traffic congestion the navigation engine reports).
package com.autonavi.amap.navicore.model;

public class CoreNaviCongestionInfo {
}
