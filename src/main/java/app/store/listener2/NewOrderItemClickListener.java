/*
 * Sends taps on a new-order row's grab button to the action for that order's type. Type and id are
 * read from the fragment's adapter at the tapped position.
 */
package app.store.listener2;

import android.content.Intent;
import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.home.bean.NewOrderBean;
import com.torvivo.store.store.welvevan.home.fragment.NewOrderFragment;
import com.torvivo.store.store.welvevan.store.jishi.activity.ChoiceWorkerActivity;

import app.store.core.session.AppSessionHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class NewOrderItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final NewOrderFragment fragment;

    public NewOrderItemClickListener(NewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_grab_order) {
            // The session is cleared before the type is checked, so it is cleared even for types
            // that start no action.
            AppSessionHolder.getInstance().clear();

            String type = NewOrderFragment.getAdapter(fragment).getData().get(position).getType();
            String id = NewOrderFragment.getAdapter(fragment).getData().get(position).getId();

            // Types 1 and 6 open ChoiceWorkerActivity with only orderId, and id must be a decimal
            // integer string or Integer.parseInt throws NumberFormatException. Type 2 opens the
            // same screen with type set to grab. Type 3 starts a grab request, type 4 changes the
            // status to 2, and any other type does nothing.
            if ("1".equals(type)||"6".equals(type)) {
                fragment.startActivity(new Intent(fragment.getActivity(), ChoiceWorkerActivity.class).putExtra("orderId", Integer.parseInt(id)));

            } else if ("2".equals(type)) {
                fragment.startActivity(new Intent(fragment.getActivity(), ChoiceWorkerActivity.class).putExtra("orderId", Integer.parseInt(id)).putExtra("type", "grab"));

            } else if ("3".equals(type)) {
                NewOrderFragment.startGrabOrder(fragment, id);
            } else if ("4".equals(type)) {
                NewOrderFragment.startChangeOrderStatus(fragment, "2", id, "");
            }

        }
    }
}
