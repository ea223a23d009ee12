// Stand-in for the old AMap navigation SDK's AMapCalcRouteResult (in no served jar; the outcome of a route calculation: a code and its detail).
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int errorCode;
    private String errorDetail;

    public AMapCalcRouteResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }
}
