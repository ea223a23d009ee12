// Stand-in for the old AMap navigation SDK's CrossImageInfo (in no served jar; the junction close-up image the navigation engine sends).
package com.autonavi.ae.guide.model;

public class CrossImageInfo {
}
