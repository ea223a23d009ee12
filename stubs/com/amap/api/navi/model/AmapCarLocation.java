// Stand-in for the old AMap navigation SDK's AmapCarLocation (in no served jar; the car's position projected on the route).
package com.amap.api.navi.model;

public class AmapCarLocation {
}
