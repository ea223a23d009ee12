/*
 * Handles a completed order action for WashCarOrderFragment. Failure closes the loading dialog and
 * toasts the error text on the fragment's activity. Success closes the dialog, shows SuccessToast
 * with a generic success message that needs no context, and reloads the list through
 * loadData(false).
 */
package ui.washcar.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.new_wash_car.fragment.WashCarOrderFragment;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

public class OperationSuccessMessageObserver extends JavaObserver<Object> {

    public final WashCarOrderFragment fragment;

    public OperationSuccessMessageObserver(WashCarOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(fragment.getActivity(), errorMsg);
    }

    @Override
    public void onSuccess(Object data) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("操作成功");
        fragment.loadData(false);
    }
}
