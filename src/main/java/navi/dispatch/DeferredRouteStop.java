/*
 * Wraps one call to a(false) on the hl instance given at construction, so that call can be handed
 * to anything that runs a Runnable.
 */
package navi.dispatch;

import com.amap.api.col.n3.hl;

public final class DeferredRouteStop implements Runnable {
    public final MapEngine.Callback callback;
    public final hl floorSwitch;

    public DeferredRouteStop(MapEngine.Callback callback, hl floorSwitch) {
        this.callback = callback;
        this.floorSwitch = floorSwitch;
    }

    @Override
    public final void run() {
        this.floorSwitch.a(false);
    }
}
