// Stand-in for the old AMap navigation SDK's AMapNotAvoidInfo (in no served jar; a restriction on the route that could not be
// avoided, which the engine reports).
package com.amap.api.navi.model;

public class AMapNotAvoidInfo {
    /** The kind of restriction. */
    public int type;
    /** Metres from the car to it. */
    public int distToCar;

    /** The text for a kind of restriction; the engine's texts are not part of this build, so there is none. */
    public static String getLimitText(int type) {
        return null;
    }
}
