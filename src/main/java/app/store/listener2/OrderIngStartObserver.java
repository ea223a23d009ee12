package app.store.listener2;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.home.fragment.OrderIngFragment;

import app.util.ActivityToast;
import app.util.LoadingDialog;
import app.util.AppToast;

public class OrderIngStartObserver extends JavaObserver<Object> {
    public final OrderIngFragment fragment;

    public OrderIngStartObserver(OrderIngFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        LoadingDialog.dismiss();
        ActivityToast.INSTANCE.show(fragment.getActivity(), msg);
    }

    @Override
    public void onSuccess(Object result) {
        LoadingDialog.dismiss();
        AppToast.INSTANCE.show("开始服务");
        OrderIngFragment.reloadOrders(fragment);
    }
}
