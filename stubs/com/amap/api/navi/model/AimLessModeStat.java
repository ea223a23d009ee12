// Stand-in for the old AMap navigation SDK's AimLessModeStat (in no served jar; the distance and time cruised without a route).
package com.amap.api.navi.model;

public class AimLessModeStat {
}
