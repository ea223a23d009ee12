// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): one step of a stepped task (dk): the state it selects and the hooks the task calls.
package navi.dispatch;

import com.amap.api.col.n3.dk;

public class RouteStepBase {
    public final int step;
    public final dk engine;
    public final dk controller;
    public dk.State target;

    public RouteStepBase(int step, dk controller) {
        this.step = step;
        this.engine = controller;
        this.controller = controller;
    }

    public void attachTarget(dk.State state) {
        target = state;
    }

    public void select(dk.State state) {
        target = state;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void selectAt(int position) {
    }

    public void selectPrimary() {
    }

    public void selectSecondary() {
    }

    public void finish() {
    }
}
