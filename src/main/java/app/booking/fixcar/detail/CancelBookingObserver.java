/*
 * Handles the cancel-booking response. On success it closes the loading dialog and reloads the
 * order detail through the activity, so the screen can show the cancelled state. On failure it
 * shows the error message as a toast first and then closes the loading dialog.
 */
package app.booking.fixcar.detail;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syrovio.activity.BookingOrderDetailActivity;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class CancelBookingObserver extends JavaObserver<String> {
    public final BookingOrderDetailActivity activity;

    public CancelBookingObserver(BookingOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String msg) {
        LoadingDialog.dismiss();
        // The reload is what refreshes the screen after cancelling.
        BookingOrderDetailActivity.loadOrderDetail(activity);
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        ToastUtil.INSTANCE.show(activity, errorMsg);
        LoadingDialog.dismiss();
    }
}
