// Stand-in for the old AMap navigation SDK's NaviCongestionInfo (in no served jar; the congestion on the route that the navigation engine reports).
package com.autonavi.ae.guide.model;

public class NaviCongestionInfo {
}
