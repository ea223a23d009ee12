// Stand-in for the old AMap navigation SDK's CoreMapOperatorStatus (in no served jar; a camera change the navigation renderer asks for; each value counts only when its flag is set).
package com.autonavi.ae.maps;

public class CoreMapOperatorStatus {
    public boolean isMapProjectValid;
    public float screenAnchorX;
    public float screenAnchorY;
    public boolean isMapCenterValid;
    public double mapCenterLat;
    public double mapCenterLon;
    public boolean isMapAngleValid;
    public float mapAngle;
    public boolean isCameraDegreeValid;
    public float cameraDegree;
    public boolean isMapLevelValid;
    public float mapLevel;
    public int duration;
}
