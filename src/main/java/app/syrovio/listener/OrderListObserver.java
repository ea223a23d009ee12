/*
 * Receives the order list for the order-state fragment. On success it stores the list on the
 * fragment, hands that same list to the fragment's adapter and clears the fragment's loaded flag.
 * On failure it logs the error and toasts the message. Both paths dismiss the shared loading
 * dialog.
 */
package app.syrovio.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syrovio.bean.BookListBean;
import com.torvivo.store.store.welvevan.store.syrovio.fragment.BookOrderStateFragment;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.List;

public class OrderListObserver extends JavaObserver<List<BookListBean>> {
    public final BookOrderStateFragment fragment;

    public OrderListObserver(BookOrderStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<BookListBean> data) {
        fragment.orderList = data;
        fragment.adapter.setNewData(fragment.orderList);
        LoadingDialog.dismiss();
        fragment.loaded = false;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        // This path leaves fragment.orderList and fragment.loaded as they were.
        LogUtils.logError("获取订单列表", e);
        ToastUtil.INSTANCE.show(fragment.context, errorMsg);
        LoadingDialog.dismiss();
    }
}
