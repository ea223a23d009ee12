// Stand-in for the old AMap navigation SDK's AMapNaviPath (in no served jar; a calculated route).
package com.amap.api.navi.model;

public class AMapNaviPath {
}
