// Stand-in for the old AMap navigation SDK's CruiseTimeAndDistInfo (in no served jar; the time and distance driven that the navigation engine reports while cruising).
package com.autonavi.ae.guide.model;

public class CruiseTimeAndDistInfo {
}
