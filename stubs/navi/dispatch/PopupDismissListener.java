// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): when the navigation
// settings popup closes, the page's window is undimmed and the popup's refresh loop ends.
package navi.dispatch;

import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    private final NaviViewController controller;
    private final WindowManager.LayoutParams windowAttributes;

    public PopupDismissListener(NaviViewController controller, WindowManager.LayoutParams windowAttributes) {
        this.controller = controller;
        this.windowAttributes = windowAttributes;
    }

    @Override
    public void onDismiss() {
        windowAttributes.alpha = 1f;
        NaviViewController.getActivity(controller).getWindow().setAttributes(windowAttributes);
        NaviViewController.clearTmcRefreshPending(controller);
    }
}
