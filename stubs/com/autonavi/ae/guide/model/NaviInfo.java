// Stand-in for the old AMap navigation SDK's NaviInfo (in no served jar; the guidance state the navigation engine reports).
package com.autonavi.ae.guide.model;

public class NaviInfo {
}
