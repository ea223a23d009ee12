// Stand-in for the old AMap navigation SDK's NaviTravelDistanceInfo (in no served jar; the distance travelled that the navigation engine reports).
package com.autonavi.ae.guide.model;

public class NaviTravelDistanceInfo {
}
