// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): told of the navigation engine's guidance events, and speaks its prompts.
package navi.dispatch;

import com.autonavi.ae.guide.model.CrossImageInfo;
import com.autonavi.ae.guide.model.CruiseCongestionInfo;
import com.autonavi.ae.guide.model.CruiseFacilityInfo;
import com.autonavi.ae.guide.model.CruiseTimeAndDistInfo;
import com.autonavi.ae.guide.model.ExitDirectionInfo;
import com.autonavi.ae.guide.model.LaneInfo;
import com.autonavi.ae.guide.model.ManeuverInfo;
import com.autonavi.ae.guide.model.NaviFacility;
import com.autonavi.ae.guide.model.NaviInfo;
import com.autonavi.ae.guide.model.NaviTravelDistanceInfo;
import com.autonavi.ae.guide.model.SoundInfo;
import com.autonavi.ae.pos.LocInfo;
import com.autonavi.ae.pos.LocParallelRoads;
import com.autonavi.amap.navicore.model.CoreNaviCongestionInfo;
import com.autonavi.amap.navicore.model.NaviCameraInfo;

public abstract class GuideListener {
    /** Set by the implementation while it speaks a prompt or plays a ring. */
    protected static volatile boolean playing;

    public static boolean isPlaying() {
        return playing;
    }

    public abstract void onLocInfo(LocInfo locInfo);

    public abstract void onParallelRoads(LocParallelRoads parallelRoads);

    public abstract void onPlayTts(SoundInfo soundInfo);

    public abstract void onPlayRing(int ringType);

    public abstract void onNaviInfoUpdate(NaviInfo[] naviInfos, NaviTravelDistanceInfo travelDistanceInfo);

    public abstract void onExitDirection(ExitDirectionInfo directionInfo);

    public abstract void onShowCrossImage(CrossImageInfo crossImageInfo);

    public abstract void onHideCrossImage(int index);

    public abstract void onShowLaneInfo(LaneInfo laneInfo);

    public abstract void onHideLaneInfo();

    public abstract void onShowManeuver(ManeuverInfo maneuverInfo, boolean show);

    public abstract void onTmcLightBarUpdate();

    public abstract void onSapaUpdate(NaviFacility[] naviFacilities);

    public abstract void onNaviStop(int routeId);

    public abstract void onViaPass(int passIndex);

    public abstract void onShowCameras(NaviCameraInfo[] cameraInfos);

    public abstract void onShowIntervalCamera(NaviCameraInfo startCamera, NaviCameraInfo endCamera, int cameraType);

    public abstract void onTmcCongestion(CoreNaviCongestionInfo congestionInfo);

    public abstract void onSuggestChangePath(long fromRouteId, long toRouteId, int changeType, String message);

    public abstract void onReroute(int routeId);

    public abstract void onCruiseFacility(CruiseFacilityInfo[] cruiseFacilityInfos);

    public abstract void onCruiseTimeAndDist(CruiseTimeAndDistInfo info);

    public abstract void onCruiseCongestion(CruiseCongestionInfo info);

    public abstract void onElecCameraInfo(CruiseFacilityInfo[] cruiseFacilityInfos);

    public abstract void onGpsSignalStrength(int strength);
}
