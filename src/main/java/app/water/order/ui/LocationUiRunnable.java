/*
 * Dismisses the shared loading dialog when run; WaterOrderLocationListener posts it to the UI
 * thread after a successful location fix.
 */
package app.water.order.ui;

import app.util.LoadingDialog;

public class LocationUiRunnable implements Runnable {
    public final WaterOrderLocationListener outer;

    public LocationUiRunnable(WaterOrderLocationListener outer) {
        this.outer = outer;
    }
    @Override
    public void run() {
        LoadingDialog.dismiss();
    }
}
