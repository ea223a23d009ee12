// Stand-in for the old AMap navigation SDK's LaneInfo (in no served jar; the lane guidance the navigation engine reports).
package com.autonavi.ae.guide.model;

public class LaneInfo {
}
