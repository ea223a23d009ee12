// Stand-in for the old AMap navigation SDK's CruiseCongestionInfo (in no served jar; the congestion ahead that the navigation engine reports while cruising).
package com.autonavi.ae.guide.model;

public class CruiseCongestionInfo {
}
