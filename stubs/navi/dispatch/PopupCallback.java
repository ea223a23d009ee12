// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): what the navigation
// settings popup tells the navigation page; it is registered on the popup for the page's controller.
package navi.dispatch;

import com.amap.api.navi.services.view.e_2;

public class PopupCallback implements e_2.a_2 {
    private final NaviViewController controller;

    public PopupCallback(NaviViewController controller) {
        this.controller = controller;
    }
}
