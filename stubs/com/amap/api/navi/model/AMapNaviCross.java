// Stand-in for the old AMap navigation SDK's AMapNaviCross (in no served jar; a junction picture the engine sends).
package com.amap.api.navi.model;

public class AMapNaviCross {
}
