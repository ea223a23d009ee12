// Stand-in for the old AMap navigation SDK's AMapServiceAreaInfo (in no served jar; a service area ahead the engine sends).
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {
}
