/*
 * Handles the reply to a start-service request from OrderIngFragment. The result object is
 * ignored. Success dismisses the loading dialog, shows a start toast and reloads through
 * initData(). Failure dismisses the dialog and shows the given msg.
 */
package app.store.listener2;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.home.fragment.OrderIngFragment;

import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.util.SuccessToast;

public class OrderIngStartObserver extends JavaObserver<Object> {
    public final OrderIngFragment fragment;

    public OrderIngStartObserver(OrderIngFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(fragment.getActivity(), msg);
    }

    @Override
    public void onSuccess(Object result) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("开始服务");
        fragment.initData();
    }
}
