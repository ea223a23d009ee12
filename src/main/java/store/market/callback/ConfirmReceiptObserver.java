package store.market.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.market.fragment.MarketOrderStateFragment;

import common.util.ConfirmDialog;
import common.util.LoadingDialog;
import common.util.ToastUtil;

public class ConfirmReceiptObserver extends JavaObserver<String> {
    public final MarketOrderStateFragment fragment;

    public ConfirmReceiptObserver(MarketOrderStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String t) {
        LoadingDialog.dismiss();
        ConfirmDialog confirmDialog = new ConfirmDialog(fragment.getActivity());
        confirmDialog.build();
        confirmDialog.cancelable(true);
        confirmDialog.message("确认取货成功");
        confirmDialog.title("提示");
        confirmDialog.positiveButton("知道了", view -> {
        });
        confirmDialog.showDialog();
        MarketOrderStateFragment.loadOrders(fragment);
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(MarketOrderStateFragment.getFragmentContext(fragment), errorMsg);
    }
}
