/*
 * Connects the refuse dialog to the order detail screen by passing the reason string it reports,
 * unchanged, to the activity's submitFreeApply.
 */
package washcar.order.detail.ui;

import com.torvivo.store.store.welvevan.store.new_wash_car.activity.WashCarOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.new_wash_car.view.RefuseMdDialog;

public class RefuseReasonCallback implements RefuseMdDialog.RefuseCallback {

    public final WashCarOrderDetailActivity activity;

    public RefuseReasonCallback(WashCarOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefuse(String reason) {
        activity.submitFreeApply(reason);
    }
}
