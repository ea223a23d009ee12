// Stand-in for the old AMap navigation SDK's AMapNaviTrafficFacilityInfo (in no served jar; a traffic facility ahead the engine sends).
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {
}
