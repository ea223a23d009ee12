/*
 * Dismisses the loading dialog when run. WaterOrderLocationListener posts it to the UI thread once
 * a location fix succeeds.
 */
package app.water.order.callback;

import app.util.LoadingDialog;

public class HideLoadingRunnable implements Runnable {

    public final WaterOrderLocationListener listener;

    public HideLoadingRunnable(WaterOrderLocationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        LoadingDialog.dismiss();
    }
}
