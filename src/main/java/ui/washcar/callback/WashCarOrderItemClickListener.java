/*
 * Routes clicks on a row's buttons by view id and order status. The detail button opens the detail
 * screen. The primary button either starts worker selection or calls a fragment action that fits
 * the status. The cancel button either refuses the order or opens the refuse-reason dialog.
 */
package ui.washcar.callback;

import android.content.Intent;
import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.jishi.activity.ChoiceWorkerActivity;
import com.torvivo.store.store.welvevan.store.new_wash_car.activity.WashCarOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.new_wash_car.fragment.WashCarOrderFragment;

import app.store.core.session.AppSessionHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class WashCarOrderItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final WashCarOrderFragment fragment;

    public WashCarOrderItemClickListener(WashCarOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both values are read from fragment.adapter rather than the adapter argument, indexed by
        // the clicked position.
        String orderId = fragment.adapter.getData().get(position).getOrderId();
        String status = fragment.adapter.getData().get(position).getOrderStatus();
        if (view.getId() == R.id.btn_check) {
            fragment.startActivity(new Intent(fragment.getActivity(), WashCarOrderDetailActivity.class).putExtra("id", orderId));
        } else if (view.getId() == R.id.tv_finish_order) {
            // For status "1" the shared session holder is cleared before choosing a worker. The
            // order id is passed as an int, so a non-numeric id makes parseInt throw
            // NumberFormatException.
            if ("1".equals(status)) {
                AppSessionHolder.getInstance().clear();
                fragment.startActivity(new Intent(fragment.getActivity(), ChoiceWorkerActivity.class).putExtra("orderId", Integer.parseInt(orderId)));
            } else if ("3".equals(status)) {
                fragment.confirmOrder(orderId);
            } else if ("11".equals(status)) {
                fragment.beginWashCar(orderId);
            } else if ("8".equals(status)) {
                fragment.finishOrder(orderId);
            }
        } else if (view.getId() == R.id.tv_cancel_order) {
            // Statuses other than "3" and "8" do nothing here, matching the statuses for which the
            // adapter shows the cancel button.
            if ("3".equals(status)) {
                fragment.refuseOrder(orderId);
            } else if ("8".equals(status)) {
                fragment.showRefuseDialog(orderId);
            }
        }
    }
}
