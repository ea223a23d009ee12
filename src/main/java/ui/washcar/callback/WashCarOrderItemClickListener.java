package ui.washcar.callback;

import android.content.Intent;
import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.jishi.activity.ChoiceWorkerActivity;
import com.torvivo.store.store.welvevan.store.new_wash_car.activity.WashCarOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.new_wash_car.fragment.WashCarOrderFragment;

import app.store.core.session.AppSessionHolder;
import d.f.a.a.a.g_2;

public class WashCarOrderItemClickListener implements g_2.a_2 {

    public final WashCarOrderFragment fragment;

    public WashCarOrderItemClickListener(WashCarOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        String orderId = fragment.adapter.a().get(position).getOrderId();
        String status = fragment.adapter.a().get(position).getOrderStatus();
        if (view.getId() == R.id.btn_check) {
            fragment.startActivity(new Intent(fragment.getActivity(), WashCarOrderDetailActivity.class).putExtra("id", orderId));
        } else if (view.getId() == R.id.tv_finish_order) {
            if ("1".equals(status)) {
                AppSessionHolder.getInstance().prepare();
                fragment.startActivity(new Intent(fragment.getActivity(), ChoiceWorkerActivity.class).putExtra("orderId", Integer.parseInt(orderId)));
            } else if ("3".equals(status)) {
                fragment.confirmOrder(orderId);
            } else if ("11".equals(status)) {
                fragment.markInService(orderId);
            } else if ("8".equals(status)) {
                fragment.completeOrder(orderId);
            }
        } else if (view.getId() == R.id.tv_cancel_order) {
            if ("3".equals(status)) {
                fragment.cancelOrder(orderId);
            } else if ("8".equals(status)) {
                fragment.showRefuseDialog(orderId);
            }
        }
    }
}
