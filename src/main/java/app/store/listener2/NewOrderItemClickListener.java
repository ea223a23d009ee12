package app.store.listener2;

import android.content.Intent;
import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.home.bean.NewOrderBean;
import com.torvivo.store.store.welvevan.home.fragment.NewOrderFragment;
import com.torvivo.store.store.welvevan.store.jishi.activity.ChoiceWorkerActivity;

import app.manager.OrderReminder;
import d.f.a.a.a.g_2;

public class NewOrderItemClickListener implements g_2.a_2 {

    public final NewOrderFragment fragment;

    public NewOrderItemClickListener(NewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        if (view.getId() == R.id.tv_grab_order) {
            OrderReminder.getInstance().cancel();

            String type = NewOrderFragment.getAdapter(fragment).a().get(position).getType();
            String id = NewOrderFragment.getAdapter(fragment).a().get(position).getId();

            if ("1".equals(type)||"6".equals(type)) {
                fragment.startActivity(new Intent(fragment.getActivity(), ChoiceWorkerActivity.class).putExtra("orderId", Integer.parseInt(id)));

            } else if ("2".equals(type)) {
                fragment.startActivity(new Intent(fragment.getActivity(), ChoiceWorkerActivity.class).putExtra("orderId", Integer.parseInt(id)).putExtra("type", "grab"));

            } else if ("3".equals(type)) {
                NewOrderFragment.acceptOrder(fragment, id);
            } else if ("4".equals(type)) {
                NewOrderFragment.changeOrderStatus(fragment, "2", id, "");
            }

        }
    }
}
