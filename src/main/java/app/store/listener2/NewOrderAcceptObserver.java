package app.store.listener2;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.home.fragment.NewOrderFragment;

import app.util.ActivityToast;
import app.util.LoadingDialog;
import app.util.AppToast;

public class NewOrderAcceptObserver extends JavaObserver<String> {
    public final NewOrderFragment fragment;

    public NewOrderAcceptObserver(NewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result) {
        LoadingDialog.dismiss();
        AppToast.INSTANCE.show("接单成功");
        fragment.loadOrders();
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        LoadingDialog.dismiss();
        ActivityToast.INSTANCE.show(fragment.getActivity(), "接单失败");

    }
}
