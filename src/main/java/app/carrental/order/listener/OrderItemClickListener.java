/*
 * Handles taps on child views inside an order list row. It reads the row's order fields from the
 * fragment's adapter by position, then switches on the tapped view's id. The detail and call
 * buttons act at once, while the tv_enter button picks an action from the order's status and its
 * pick and return flags: it either calls the fragment (finishOrder, showEndRentDialog) or starts
 * another activity with the order id.
 */
package app.carrental.order.listener;

import android.content.Intent;
import android.view.View;

import app.ui.AppVersionUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.carrental.activity.BusinessAccountActivity;
import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderDetailActivity;
import com.torvivo.store.store.onlinestore.carrental.activity.ReportActivity;
import com.torvivo.store.store.onlinestore.carrental.fragment.CarRentalOrderFragment;

public class OrderItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final CarRentalOrderFragment fragment ;

    public OrderItemClickListener(CarRentalOrderFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list, so it must be a valid row there; each of these
        // five lines fetches that same row again.
        String orderId = CarRentalOrderFragment.getAdapter(fragment).getData().get(position).getOrderId();
        Integer status = CarRentalOrderFragment.getAdapter(fragment).getData().get(position).getStatus();
        Integer isPick = CarRentalOrderFragment.getAdapter(fragment).getData().get(position).getIsPick();
        Integer isReturnCar = CarRentalOrderFragment.getAdapter(fragment).getData().get(position).getIsReturnCar();
        String userPhone = CarRentalOrderFragment.getAdapter(fragment).getData().get(position).getUserPhone();
        switch (view.getId()) {
            case R.id.id_00a3:
                fragment.startActivity(new Intent(fragment.getActivity(), CarRentalOrderDetailActivity.class)
                        .putExtra("orderId", orderId));
                break;


            case R.id.tv_call_phone:
                AppVersionUtils.callPhone(fragment.getActivity(), userPhone);
                break;


            case R.id.tv_enter:

                // These comparisons unbox the Integer fields, so status, and isPick or isReturnCar
                // wherever they are reached, must be non-null here.
                if (2 == status) {

                    // Status 2 splits on isPick: 0 finishes the order in place, and any other
                    // value opens ReportActivity with type "1".
                    if (isPick == 0) {
                        fragment.finishOrder(orderId);
                    } else {
                        fragment.startActivity(new Intent(fragment.getActivity(), ReportActivity.class)
                                .putExtra("orderId", orderId).putExtra("type", "1"));
                    }

                } else if (3 == status) {
                    fragment.showEndRentDialog(orderId);
                } else if (4 == status) {

                    // Status 4 with isReturnCar 0 does nothing, and other values open
                    // ReportActivity with type "2". Any status outside 2 to 5 leaves the tap
                    // unhandled.
                    if (isReturnCar != 0) {
                        fragment.startActivity(new Intent(fragment.getActivity(), ReportActivity.class)
                                .putExtra("orderId", orderId).putExtra("type", "2"));
                    }
                } else if (5 == status) {
                    fragment.startActivity(new Intent(fragment.getActivity(), BusinessAccountActivity.class)
                            .putExtra("orderId", orderId));
                }

                break;
        }
    }
}
