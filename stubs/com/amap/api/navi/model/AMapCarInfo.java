// Stand-in for the old AMap navigation SDK's AMapCarInfo (in no served jar; the car the route is planned for).
package com.amap.api.navi.model;

public class AMapCarInfo {
    /** The kind of vehicle, "0" unless told otherwise. */
    private String carType = "0";

    public String getCarType() {
        return carType;
    }
}
