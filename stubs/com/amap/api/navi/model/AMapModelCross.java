// Stand-in for the old AMap navigation SDK's AMapModelCross (in no served jar; a 3D junction model the engine sends).
package com.amap.api.navi.model;

public class AMapModelCross {
}
