/*
 * Delivers the order detail response to the detail screen. It passes false to the activity's
 * setLoaded, closes the loading dialog, stores the data and binds it to the views. A failure only
 * closes the dialog and shows the message.
 */
package app.carrental.listener;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderDetailActivity;
import com.torvivo.store.store.onlinestore.carrental.bean.CarRentalOrderBean;

public class CarRentalOrderDetailObserver extends JavaObserver<CarRentalOrderBean.Data> {
    public final CarRentalOrderDetailActivity activity;

    public CarRentalOrderDetailObserver(CarRentalOrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(CarRentalOrderBean.Data data) {
        CarRentalOrderDetailActivity.setLoaded(activity,false);
        LoadingDialog.dismiss();
        // Stored before bindOrderInfo, so binding runs with this response already in orderData.
        activity.orderData = data;
        activity.bindOrderInfo();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        // On failure orderData is left unchanged, and the screen keeps whatever it last bound.
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
