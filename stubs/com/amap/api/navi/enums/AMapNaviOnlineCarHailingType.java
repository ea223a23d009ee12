// Stand-in for the old AMap navigation SDK's AMapNaviOnlineCarHailingType (in no served jar; the ride-hailing leg a route is planned for, as the int the navigation engine takes).
package com.amap.api.navi.enums;

public enum AMapNaviOnlineCarHailingType {
    NONE(0), PICKUP(1), TRANSPORT(2);

    private final int value;

    AMapNaviOnlineCarHailingType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
