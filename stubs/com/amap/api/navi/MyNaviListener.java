// Stand-in for the old AMap navigation SDK's MyNaviListener (in no served jar; a navigation listener that also takes the engine's inner notices).
package com.amap.api.navi;

import com.amap.api.navi.model.AmapCarLocation;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviPath;
import com.autonavi.ae.guide.model.NaviCongestionInfo;

public interface MyNaviListener extends AMapNaviListener {
    void updateBackupPath(NaviPath[] paths);

    void onSuggestChangePath(long newPathId, long oldPathId, int reason, String roadName);

    void onInnerNaviInfoUpdate(InnerNaviInfo[] infos);

    void onInnerNaviInfoUpdate(InnerNaviInfo info);

    void onUpdateNaviPath();

    void carProjectionChange(AmapCarLocation location);

    void onGpsSignalWeak(boolean weak);

    void onStopNavi();

    void onUpdateTmcStatus(NaviCongestionInfo info);

    void onSelectRouteId(int routeId);
}
