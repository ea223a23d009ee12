// Stand-in for the old AMap navigation SDK's AMapNaviCoreEyrieObserver (in no served jar; the navigation renderer's callbacks into the app's map: textures, frame rate, camera, cross image).
package com.autonavi.amap.navicore.eyrie;

import com.autonavi.ae.maps.CoreMapOperatorStatus;
import com.autonavi.ae.maps.TextureWrapper;

public interface AMapNaviCoreEyrieObserver {
    TextureWrapper loadTextureData(int type, int iconResId);

    void requireMapRefresh(int fps);

    void setEyrieCrossViewChangeListener(AMapNaviCoreEyrieView.OnEyrieCrossViewChangeListener listener);

    void setEyrieManager(AMapNaviCoreEyrieManager manager);

    void setEyrieView(AMapNaviCoreEyrieView view);

    void setMapStatus(CoreMapOperatorStatus status, long animationId);

    void showOrHideCrossImage(boolean show);

    void removeAllAnimations(boolean finish);

    boolean isInAnimation();

    int getAnimCount();
}
