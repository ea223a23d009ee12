/*
 * Runnable that turns subway highlighting off for the stored engine id on a MapDelegate's
 * GLMapEngine.
 */
package navi.dispatch;

import com.autonavi.base.ae.gmap.GLMapEngine;

public final class SubwayHighlightTask implements Runnable {
    public final int engineId;
    public final MapDelegate engine;

    public SubwayHighlightTask(MapDelegate engine, int engineId) {
        this.engine = engine;
        this.engineId = engineId;
    }

    @Override
    public final void run() {
        // Does nothing if the delegate is not ready, or if its GLMapEngine is null when the task
        // runs.
        if (MapDelegate.isEngineReady(engine)) {
            GLMapEngine glMapEngine = engine.glMapEngine;
            if (glMapEngine != null) {
                glMapEngine.setHighlightSubwayEnable(this.engineId, false);
            }
        }
    }
}
