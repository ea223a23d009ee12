// Stand-in for the old AMap navigation SDK's CruiseFacilityInfo (in no served jar; a roadside facility or camera the navigation engine reports while cruising).
package com.autonavi.ae.guide.model;

public class CruiseFacilityInfo {
}
