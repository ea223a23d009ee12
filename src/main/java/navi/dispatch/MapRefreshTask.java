/*
 * Route step whose onStart and onStop hooks only forward calls to the inherited engine field, in a
 * fixed order.
 */
package navi.dispatch;

final public class MapRefreshTask extends RouteStepBase {


    public MapRefreshTask(int i, com.amap.api.col.n3.dk dkVar) {
        super(i, dkVar);
    }

    @Override
    public void onStart() {
        attachTarget(engine.b);
        engine.a(engine.b);
        engine.o();
        engine.n().h();
    }

    @Override
    public void onStop() {
        engine.p();
    }

}
