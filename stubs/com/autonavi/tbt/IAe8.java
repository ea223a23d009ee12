// Stand-in for the old AMap navigation SDK's com.autonavi.tbt.IAe8 (in no served jar; the engine is a device): the engine calls for cruising and parallel roads.
package com.autonavi.tbt;

public interface IAe8 {
    void startAimlessMode(int navigationMode);

    void stopAimlessMode();

    void switchParallelRoad(int which);
}
