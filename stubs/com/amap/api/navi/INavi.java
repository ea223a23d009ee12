// Stand-in for the old AMap navigation SDK's INavi (in no served jar; the navigation engine, a device): the engine calls the
// navigation page makes.
package com.amap.api.navi;

public interface INavi {
    /** 1 for navigation on the GPS, 2 for the emulator. */
    int getNaviType();

    boolean reCalculateRoute(int strategy);

    void setEmulatorNaviSpeed(int speed);

    boolean getIsUseInnerVoice();

    void startSpeak();

    void stopSpeak();

    void addAMapNaviListener(AMapNaviListener listener);

    void removeAMapNaviListener(AMapNaviListener listener);

    void addParallelRoadListener(ParallelRoadListener listener);

    void removeParallelRoadListener(ParallelRoadListener listener);

    void switchParallelRoad(int which);

    void pauseNavi();

    void resumeNavi();

    boolean setBroadcastMode(int broadcastMode);
}
