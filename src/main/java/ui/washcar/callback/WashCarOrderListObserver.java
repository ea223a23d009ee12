/*
 * Applies one page of wash-car orders to the fragment. The list is replaced on a refresh and
 * extended on a load more. The matching refresh indicator is stopped, and load-more is switched on
 * or off according to the page size.
 */
package ui.washcar.callback;

import android.view.LayoutInflater;

import com.torvivo.store.R;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.new_wash_car.bean.WashCarOrderBean;
import com.torvivo.store.store.welvevan.store.new_wash_car.fragment.WashCarOrderFragment;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.Collection;

public class WashCarOrderListObserver extends JavaObserver<WashCarOrderBean> {

    public final WashCarOrderFragment fragment;
    public final boolean isLoadMore;

    public WashCarOrderListObserver(WashCarOrderFragment fragment, boolean isLoadMore) {
        this.fragment = fragment;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onSuccess(WashCarOrderBean bean) {
        // Returns before dismissing the dialog or stopping the refresh indicator when the fragment
        // has no activity or it is finishing.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) return;
        LoadingDialog.dismiss();
        WashCarOrderFragment.setFirstLoad(fragment, false);
        if (!isLoadMore) {
            fragment.adapter.setNewData(bean.getContent());
            fragment.materialRefreshLayout.finishRefresh();
        } else {
            fragment.adapter.addData((Collection) bean.getContent());
            fragment.materialRefreshLayout.finishRefreshLoadMore();
        }
        // Removes any old end-of-list footer first, so at most one footer exists after this pass.
        fragment.adapter.removeAllFooterView();
        // An empty first page turns load-more off without adding a footer. Both operands of & are
        // always evaluated.
        if (bean.getContent().size() == 0 & !isLoadMore) {
            fragment.materialRefreshLayout.setLoadMore(false);
        } else if (bean.getContent().size() < WashCarOrderFragment.getPageSize(fragment)) {
            fragment.materialRefreshLayout.setLoadMore(false);
            if (fragment.adapter.getData().size() > 3) {
                fragment.adapter.addFooterView(LayoutInflater.from(fragment.getActivity()).inflate(R.layout.layout_bottom_foot, null));
            }
        } else {
            fragment.materialRefreshLayout.setLoadMore(true);
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        ToastUtil.INSTANCE.show(fragment.getActivity(), errorMsg);
        LoadingDialog.dismiss();
        if (!isLoadMore) {
            fragment.materialRefreshLayout.finishRefresh();
        } else {
            fragment.materialRefreshLayout.finishRefreshLoadMore();
            // Only a failed load more steps the fragment's page counter back by one; a failed
            // refresh leaves it unchanged.
            WashCarOrderFragment.decrementPage(fragment);
        }
    }
}
