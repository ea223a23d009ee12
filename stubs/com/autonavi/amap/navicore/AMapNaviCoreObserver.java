// Stand-in for the old AMap navigation SDK's AMapNaviCoreObserver (in no served jar; the navigation engine's callbacks into the app: guidance events, network requests it needs sent, assets it needs read).
package com.autonavi.amap.navicore;

import com.autonavi.ae.guide.model.CalcRouteInfo;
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
import com.autonavi.amap.navicore.model.RouteNotifyData;
import com.autonavi.amap.navicore.model.SortRule;

public interface AMapNaviCoreObserver {
    boolean isPlaying();

    void onShowCrossImage(CrossImageInfo crossImageInfo);

    void onHideCrossImage(int index);

    void onShowNaviLaneInfo(LaneInfo laneInfo);

    void onHideNaviLaneInfo();

    void onRequestSend(boolean isHead, int type, int connectionId, byte[] requestData, String ver, String postParams);

    void onUpdateNaviInfo(NaviInfo[] naviInfoArrays, ExitDirectionInfo directionInfo, NaviTravelDistanceInfo travelDistanceInfo);

    void onNaviStop(int routeId);

    void onPlayRing(int ringType);

    void onPlayTTS(SoundInfo soundInfo);

    void onReroute(int routeID);

    void onNewRouteNotifyData(RouteNotifyData routeNotifyData);

    void onNewRouteError(CalcRouteInfo calcRouteInfo);

    void onLocInfoUpdate(LocInfo locInfo);

    void onUpdateViaPass(long passId);

    void onSuggestChangePath(long updateId, long targetId, int remainDis, String remainTime);

    void onParallelRoadUpdate(LocParallelRoads locParallelRoads);

    void onShowNaviCamera(NaviCameraInfo[] naviCameraInfos);

    void onShowNaviManeuver(ManeuverInfo maneuverInfo, boolean show);

    void onUpdateTMCCongestionInfo(CoreNaviCongestionInfo congestionInfo);

    void onUpdateSAPA(NaviFacility[] naviFacilities);

    void onUpdateCruiseFacility(CruiseFacilityInfo[] cruiseFacilityInfos);

    void onUpdateElecCameraInfo(CruiseFacilityInfo[] cruiseFacilityInfos);

    void onUpdateCruiseTimeAndDist(CruiseTimeAndDistInfo cruiseTimeAndDistInfo);

    void onUpdateCruiseCongestionInfo(CruiseCongestionInfo cruiseCongestionInfo);

    void onHasUpdateTMCLightBar();

    void onShowNaviIntervalCamera(NaviCameraInfo startCamera, NaviCameraInfo endCamera, int distance);

    void onUpdateCurrentRoute(int routeID, boolean isModifyCurrentRoute);

    void onUpdateBackupRoute(long[] backupRouteIds);

    void onUpdateMutiRouteData(int selectRoute, boolean grayRoute);

    void onUpdateNotMutiRouteData(int selectRoute, int gpsSignalStrength, int naviType);

    void onUpdateGPSSignalStrength(int gpsSignalStrength);

    byte[] readRescourceAssetsFile(int type);

    SortRule onUpdateOnlineCarHailingPathSortRule();
}
