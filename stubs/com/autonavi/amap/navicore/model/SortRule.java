// Stand-in for the old AMap navigation SDK's SortRule (in no served jar; how the navigation engine weighs time, distance, tolls and lights when ordering car-hailing routes).
package com.autonavi.amap.navicore.model;

public class SortRule {
    public boolean isValid;
    public float timeWeight;
    public float distanceWeight;
    public float tollWeight;
    public float lightWeight;
}
