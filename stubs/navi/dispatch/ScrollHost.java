// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the holder of the floor switch a ScrollTask scrolls.
package navi.dispatch;

import com.amap.api.col.n3.hl;

public class ScrollHost {
    public final hl view;

    public ScrollHost(hl view) {
        this.view = view;
    }
}
