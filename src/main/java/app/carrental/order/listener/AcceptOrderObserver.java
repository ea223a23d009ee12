/*
 * Callback for the accept-order request. Both outcomes first dismiss the loading dialog; failure
 * toasts the message on the fragment's activity, while success shows a success toast and reloads
 * the order list.
 */
package app.carrental.order.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.carrental.fragment.CarRentalOrderFragment;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

public class AcceptOrderObserver extends JavaObserver<Object> {
    public final CarRentalOrderFragment fragment ;

    public AcceptOrderObserver(CarRentalOrderFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(fragment.getActivity(), msg);
    }

    @Override
    public void onSuccess(Object data) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("接单成功");
        // Passing false reloads the list as a refresh, not as a load-more.
        fragment.loadData(false);
    }
}
