// Stand-in for the old AMap navigation SDK's AMapNaviCoreManager (in no served jar; the native navigation engine, a device): what the app hands back into the engine.
package com.autonavi.amap.navicore;

public interface AMapNaviCoreManager {
    /** Gives the engine the answer to its request requestId: code 100 with the body, or 6 with null when the request failed. */
    void networkCallback(int requestId, int code, byte[] data);

    void setOnlineCarHailingType(int type);
}
