/*
 * Copies the floor names and the active floor name from the callback's outer indoorBuildingInfo
 * into the hl instance. It then calls a(true) only when b() returns false.
 */
package navi.dispatch;

import com.amap.api.col.n3.hl;

public final class FloorNameUpdater implements Runnable {
    public final MapEngine.Callback callback;
    public final hl floorSwitch;

    public FloorNameUpdater(MapEngine.Callback callback, hl floorSwitch) {
        this.callback = callback;
        this.floorSwitch = floorSwitch;
    }

    @Override
    public final void run() {
        // Throwables, such as one from a null indoorBuildingInfo, are printed and ignored. If one
        // is thrown after the first call, only part of the update has been applied.
        try {
            this.floorSwitch.a(this.callback.outer.indoorBuildingInfo.floor_names);
            this.floorSwitch.a(this.callback.outer.indoorBuildingInfo.activeFloorName);
            if (!this.floorSwitch.b()) {
                this.floorSwitch.a(true);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
