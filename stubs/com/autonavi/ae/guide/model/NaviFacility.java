// Stand-in for the old AMap navigation SDK's NaviFacility (in no served jar; a service area or toll gate the navigation engine reports).
package com.autonavi.ae.guide.model;

public class NaviFacility {
}
