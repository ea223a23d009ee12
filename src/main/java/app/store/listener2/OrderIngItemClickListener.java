/*
 * Maps taps on an in-progress order's left button to an OrderIngFragment action. The action is
 * chosen by the row's type and status, both read from fragment.adapter at the tapped position.
 */
package app.store.listener2;

import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.home.bean.NewOrderBean;
import com.torvivo.store.store.welvevan.home.fragment.OrderIngFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class OrderIngItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final OrderIngFragment fragment;

    public OrderIngItemClickListener(OrderIngFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_btn_left) {
            String type = fragment.adapter.getData().get(position).getType();
            String id = fragment.adapter.getData().get(position).getId();
            String status = fragment.adapter.getData().get(position).getStatus();
            // For types 1, 2 and 6, status 3 calls submitOrder, status 11 calls finishOrder, and
            // any other status does nothing. Type 3 has no action. Type 4 calls removeOrder
            // whatever the status, so type 4 with id "7" removes order "7".
            if ("1".equals(type) || "2".equals(type)||"6".equals(type)) {
                if ("3".equals(status)) {
                    fragment.submitOrder(id);

                } else if ("11".equals(status)) {
                    fragment.finishOrder(id);
                }
            } else if ("3".equals(type)) {

            } else if ("4".equals(type)) {
                fragment.removeOrder(id);
            }

        }
    }
}
