// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): lays the navigation
// page out for the junction close-up the Eyrie view shows or hides, run on the UI thread.
package navi.dispatch;

public class ShowCrossImageTask implements Runnable {
    private final NaviViewController controller;
    private final boolean show;

    public ShowCrossImageTask(NaviViewController controller, boolean show) {
        this.controller = controller;
        this.show = show;
    }

    @Override
    public void run() {
        controller.setExpandedInfo(show);
        NaviViewController.setCrossShowing(controller, show);
        if (show) {
            controller.hideForbiddenLayout();
        } else if (NaviViewController.getNotAvoidInfo(controller) != null) {
            controller.showForbiddenLayout();
        }
    }
}
