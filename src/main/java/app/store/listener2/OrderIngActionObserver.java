/*
 * Handles the reply to an action request from OrderIngFragment. Success dismisses the loading
 * dialog, shows a success toast and reloads through initData(). Failure shows the msg passed to
 * onFailure and then dismisses the dialog.
 */
package app.store.listener2;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.home.fragment.OrderIngFragment;

import app.util.ToastUtil;
import app.util.LoadingDialog;
import app.util.SuccessToast;

public class OrderIngActionObserver extends JavaObserver<String> {
    public final OrderIngFragment fragment;

    public OrderIngActionObserver(OrderIngFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("操作成功");
        fragment.initData();
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        ToastUtil.INSTANCE.show(fragment.getActivity(), msg);
        LoadingDialog.dismiss();
    }
}
