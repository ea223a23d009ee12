package app.syrovio.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syrovio.fragment.BookOrderStateFragment;

import app.common.util.LoadingDialog;
import app.common.util.ToastUtil;

public class OrderStatusObserver extends JavaObserver<String> {
    public final BookOrderStateFragment fragment;

    public OrderStatusObserver(BookOrderStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String data) {
        LoadingDialog.dismiss();
        BookOrderStateFragment.loadOrdersOf(fragment, true);
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        ToastUtil.INSTANCE.show(BookOrderStateFragment.getFragmentContext(fragment), errorMsg);
        LoadingDialog.dismiss();
    }
}
