// Stand-in for the old AMap navigation SDK's AMapNaviLocation (in no served jar; the car's position as the engine matched it).
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
