// Stand-in for the old AMap navigation SDK's AMapNaviParallelRoadStatus (in no served jar; the parallel-road state the engine reports).
package com.amap.api.navi.enums;

public class AMapNaviParallelRoadStatus {
    private int status;
    private int mParallelRoadStatusFlag;
    private int mElevatedRoadStatusFlag;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getmParallelRoadStatusFlag() {
        return mParallelRoadStatusFlag;
    }

    public void setmParallelRoadStatusFlag(int flag) {
        this.mParallelRoadStatusFlag = flag;
    }

    public int getmElevatedRoadStatusFlag() {
        return mElevatedRoadStatusFlag;
    }

    public void setmElevatedRoadStatusFlag(int flag) {
        this.mElevatedRoadStatusFlag = flag;
    }
}
