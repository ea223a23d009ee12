// Stand-in for the old AMap navigation SDK's AMapLaneInfo (in no served jar; the lanes ahead the engine sends).
package com.amap.api.navi.model;

public class AMapLaneInfo {
}
