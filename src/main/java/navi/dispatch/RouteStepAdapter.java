/*
 * Connects a dk controller to the RouteStepBase selection hooks. Each select method passes the
 * chosen element to the base class's select and then to the controller's a, and finally calls h on
 * whatever n returns. The same three steps run for a position, for d_5 and for e. finish only
 * delegates to the controller's o.
 */
package navi.dispatch;

import com.amap.api.col.n3.dk;

public final class RouteStepAdapter extends RouteStepBase {
    public RouteStepAdapter(dk controller) {
        super(0, controller);
    }

    @Override
    public final void selectAt(int position) {
        // b(position) is called once for select and again for a, so each step gets whatever b
        // returns on that call.
        this.select(this.controller.b(position));
        this.controller.a(this.controller.b(position));
        this.controller.n().h();
    }

    @Override
    public final void selectPrimary() {
        this.select(this.controller.d_5);
        this.controller.a(this.controller.d_5);
        this.controller.n().h();
    }

    @Override
    public final void selectSecondary() {
        this.select(this.controller.e);
        this.controller.a(this.controller.e);
        this.controller.n().h();
    }

    @Override
    public final void finish() {
        controller.o();
    }
}
