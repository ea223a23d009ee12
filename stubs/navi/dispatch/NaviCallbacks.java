// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the guidance settings a navigation delegate takes.
package navi.dispatch;

import com.amap.api.navi.model.AMapCarInfo;

public interface NaviCallbacks {
    boolean readTrafficInfo(int trafficPriority);

    boolean setBroadcastMode(int broadcastMode);

    void setCameraInfoUpdateEnabled(boolean enabled);

    void setCarInfo(AMapCarInfo carInfo);

    void setCarNumber(String carNumberPrefix, String carNumber);

    void setDetectedMode(int detectedMode);

    void setReCalculateRouteForTrafficJam(boolean flag);

    void setReCalculateRouteForYaw(boolean flag);

    void setTrafficInfoUpdateEnabled(boolean flag);

    void setTrafficStatusUpdateEnabled(boolean flag);
}
