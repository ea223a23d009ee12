package app.store.listener2;

import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.home.bean.NewOrderBean;
import com.torvivo.store.store.welvevan.home.fragment.OrderIngFragment;

import d.f.a.a.a.g_2;

public class OrderIngItemClickListener implements g_2.a_2 {

    public final OrderIngFragment fragment;

    public OrderIngItemClickListener(OrderIngFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        if (view.getId() == R.id.tv_btn_left) {
            String type = OrderIngFragment.getAdapter(fragment).a().get(position).getType();
            String id = OrderIngFragment.getAdapter(fragment).a().get(position).getId();
            String status = OrderIngFragment.getAdapter(fragment).a().get(position).getStatus();
            if ("1".equals(type) || "2".equals(type)||"6".equals(type)) {
                if ("3".equals(status)) {
                    fragment.submitOrder(id);

                } else if ("11".equals(status)) {
                    fragment.finishOrder(id);
                }
            } else if ("3".equals(type)) {

            } else if ("4".equals(type)) {
                OrderIngFragment.invokeRemoveOrder(fragment, id);
            }

        }
    }
}
