// Stand-in for the old AMap navigation SDK's ParallelRoadListener (in no served jar; told when the car's parallel/elevated road state changes).
package com.amap.api.navi;

import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;

public interface ParallelRoadListener {
    void notifyParallelRoad(AMapNaviParallelRoadStatus status);
}
