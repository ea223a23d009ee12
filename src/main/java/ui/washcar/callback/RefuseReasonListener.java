/*
 * Connects the refuse dialog's callback to the fragment. When a reason is submitted, it calls
 * confirmFinish with that reason and the order id captured when this listener was built.
 */
package ui.washcar.callback;

import com.torvivo.store.store.welvevan.store.new_wash_car.fragment.WashCarOrderFragment;
import com.torvivo.store.store.welvevan.store.new_wash_car.view.RefuseMdDialog;

public class RefuseReasonListener implements RefuseMdDialog.RefuseCallback {

    public final WashCarOrderFragment fragment;
    public final String orderId;

    public RefuseReasonListener(WashCarOrderFragment fragment, String orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
    }

    @Override
    public void onRefuse(String reason) {
        fragment.confirmFinish(orderId, reason);
    }
}
