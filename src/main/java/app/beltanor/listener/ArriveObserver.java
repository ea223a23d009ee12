/*
 * Handles the string response of a request. On success it closes the loading dialog and reloads
 * the fragment's order list. On failure it closes the dialog and shows the error code as a toast.
 */
package app.beltanor.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syviria.frgment.SyviriaFragment;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class ArriveObserver extends JavaObserver<String> {
    public final SyviriaFragment fragment;

    public ArriveObserver(SyviriaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String data) {
        LoadingDialog.dismiss();
        fragment.loadOrders();
    }

    @Override
    public void onFailure(Throwable error, String errorCode) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.showToast(fragment.getActivity(), errorCode);
    }
}
