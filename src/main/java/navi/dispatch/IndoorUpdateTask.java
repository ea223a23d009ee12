/*
 * Runnable that passes the map's current indoor building info (active floor name, floor index and
 * POI id) to the GL map engine, and does nothing when no engine is attached.
 */
package navi.dispatch;

import com.amap.api.maps.model.IndoorBuildingInfo;
import com.autonavi.base.ae.gmap.GLMapEngine;

public final class IndoorUpdateTask implements Runnable {
    public final MapDelegate map;
    
    public IndoorUpdateTask(MapDelegate map) {
        this.map = map;
    }
    
    @Override
    public final void run() {
        MapDelegate mapDelegate = this.map;
        GLMapEngine engine = mapDelegate.glMapEngine;
        if(engine != null) {
            // indoorBuildingInfo is read without a null check, so it must be set whenever the
            // engine is.
            IndoorBuildingInfo indoorInfo = mapDelegate.indoorBuildingInfo;

            engine.setIndoorBuildingToBeActive(
                            1, indoorInfo.activeFloorName,
                            indoorInfo.activeFloorIndex, indoorInfo.poiid);
        }
    }
}
