// Stand-in for the old AMap navigation SDK's InnerNaviInfo (in no served jar; the engine's inner guidance state).
package com.amap.api.navi.model;

public class InnerNaviInfo {
}
