package app.carrental.listener;

import app.store.main.ui.widget.LoadingDialog;
import app.store.main.ui.widget.SuccessToast;
import app.store.main.ui.widget.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderDetailActivity;

public class CarRentalOrderOperateObserver extends JavaObserver<Object> {
    public final CarRentalOrderDetailActivity activity;

    public CarRentalOrderOperateObserver(CarRentalOrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }

    @Override
    public void onSuccess(Object o) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("操作成功");
        activity.loadDetail();
    }
}
