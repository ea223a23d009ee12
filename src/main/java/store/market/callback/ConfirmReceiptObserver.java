/*
 * Handles the reply to a pickup confirmation sent from the order list fragment. On success it
 * closes the loading dialog, shows a notice whose single button does nothing beyond closing it,
 * and reloads the fragment's list. On failure it closes the loading dialog and shows the error
 * message as a toast.
 */
package store.market.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.market.fragment.MarketOrderStateFragment;

import app.util.ConfirmDialog;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class ConfirmReceiptObserver extends JavaObserver<String> {
    public final MarketOrderStateFragment fragment;

    public ConfirmReceiptObserver(MarketOrderStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String t) {
        LoadingDialog.dismiss();
        ConfirmDialog confirmDialog = new ConfirmDialog(fragment.getActivity());
        confirmDialog.builder();
        confirmDialog.setCancelable(true);
        confirmDialog.setMessage("确认取货成功");
        confirmDialog.setTitle("提示");
        confirmDialog.setPositiveButton("知道了", view -> {
        });
        confirmDialog.show();
        // The reload starts right after show, so the list refreshes behind the notice.
        MarketOrderStateFragment.reload(fragment);
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(MarketOrderStateFragment.getHostContext(fragment), errorMsg);
    }
}
