// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): told when a camera move the navigation renderer asked for ends. The stand-in view keeps no animation state, so the end needs no bookkeeping.
package navi.dispatch;

import com.amap.api.maps.AMap;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieObserver;

public final class MapAnimationCallback implements AMap.CancelableCallback {
    public final AMapNaviCoreEyrieObserver observer;
    public final long animationId;

    public MapAnimationCallback(AMapNaviCoreEyrieObserver observer, long animationId) {
        this.observer = observer;
        this.animationId = animationId;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }
}
