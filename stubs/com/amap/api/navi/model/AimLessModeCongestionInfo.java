// Stand-in for the old AMap navigation SDK's AimLessModeCongestionInfo (in no served jar; the congestion ahead while cruising without a route).
package com.amap.api.navi.model;

public class AimLessModeCongestionInfo {
}
