package app.syrovio.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syrovio.bean.BookListBean;
import com.torvivo.store.store.welvevan.store.syrovio.fragment.BookOrderStateFragment;

import app.net.logging.LogUtils;
import app.common.util.LoadingDialog;
import app.common.util.ToastUtil;

import java.util.List;

public class OrderListObserver extends JavaObserver<List<BookListBean>> {
    public final BookOrderStateFragment fragment;

    public OrderListObserver(BookOrderStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<BookListBean> data) {
        BookOrderStateFragment.setOrderList(fragment, data);
        BookOrderStateFragment.getAdapter(fragment).a(BookOrderStateFragment.getOrderList(fragment));
        LoadingDialog.dismiss();
        BookOrderStateFragment.setLoaded(fragment, false);
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LogUtils.logError("获取订单列表", e);
        ToastUtil.INSTANCE.show(BookOrderStateFragment.getFragmentContext(fragment), errorMsg);
        LoadingDialog.dismiss();
    }
}
