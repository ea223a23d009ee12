// Stand-in for the old AMap navigation SDK's CalcRouteInfo (in no served jar; what the navigation engine reports about a failed route calculation).
package com.autonavi.ae.guide.model;

public class CalcRouteInfo {
}
