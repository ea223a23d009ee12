// Stand-in for the old AMap navigation SDK's NaviPath (in no served jar; a route the engine planned).
package com.amap.api.navi.model;

public class NaviPath {
}
