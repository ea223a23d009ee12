/*
 * Applies one page of water orders to WaterOrderFragment. The loadMore flag, fixed at
 * construction, decides whether the page replaces the adapter data and ends a pull-to-refresh, or
 * is appended and ends a load-more. After each success the footer is cleared, and load-more stays
 * enabled only when a full page came back.
 */
package app.water.order.callback;

import android.view.LayoutInflater;
import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.new_water.bean.WaterOrderBean;
import com.torvivo.store.store.welvevan.store.new_water.fragment.WaterOrderFragment;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class WaterOrderLoadObserver extends JavaObserver<WaterOrderBean> {
    public final WaterOrderFragment fragment;
    public final boolean loadMore;

    public WaterOrderLoadObserver(WaterOrderFragment fragment, boolean loadMore) {
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(WaterOrderBean res) {
        LoadingDialog.dismiss();

        WaterOrderFragment.setLoaded(fragment, false);

        if (!loadMore) {
            WaterOrderFragment.getAdapter(fragment).setNewData(res.getContent());
            fragment.materialRefreshLayout.finishRefresh();
        } else {
            WaterOrderFragment.getAdapter(fragment).addData(res.getContent());
            fragment.materialRefreshLayout.finishRefreshLoadMore();
        }
        // Clearing every time keeps the end-of-list footer from an earlier page from being added
        // twice.
        WaterOrderFragment.getAdapter(fragment).removeAllFooterView();

        if (res.getContent().size() == 0 & !loadMore) {
            fragment.materialRefreshLayout.setLoadMore(false);
        } else if (res.getContent().size() < WaterOrderFragment.getPageSize(fragment)) {
            fragment.materialRefreshLayout.setLoadMore(false);
            // last page reached: show the end-of-list footer for longer lists
            if(WaterOrderFragment.getAdapter(fragment).getData().size()>5) {
                View endLayoutView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_no_loading, null);
                WaterOrderFragment.getAdapter(fragment).addFooterView(endLayoutView);
            }
        } else {
            fragment.materialRefreshLayout.setLoadMore(true);
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        ToastUtil.INSTANCE.show(fragment.getActivity(), errorMsg);
        LoadingDialog.dismiss();

        if (!loadMore) {
            fragment.materialRefreshLayout.finishRefresh();
        } else {
            fragment.materialRefreshLayout.finishRefreshLoadMore();
            // Calls decrementPageIndex so the failed page can be requested again on the next
            // load-more.
            WaterOrderFragment.decrementPageIndex(fragment);
        }
    }
}
