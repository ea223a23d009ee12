// Stand-in for the old AMap navigation SDK's AMapTrafficStatus (in no served jar; the traffic on a stretch of the route).
package com.amap.api.navi.model;

public class AMapTrafficStatus {
}
