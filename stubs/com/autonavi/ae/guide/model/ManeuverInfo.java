// Stand-in for the old AMap navigation SDK's ManeuverInfo (in no served jar; the next turn the navigation engine reports).
package com.autonavi.ae.guide.model;

public class ManeuverInfo {
}
