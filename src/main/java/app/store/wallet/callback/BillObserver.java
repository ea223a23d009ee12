/*
 * Applies one page of bills to BillActivity's list, using the activity's loading flag to choose
 * between replacing the list after a refresh and appending after a load-more. Load-more stays
 * enabled only while pages come back full. Unlike the detail observer, it does not touch the
 * loading dialog.
 */
package app.store.wallet.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.wallet.activity.BillActivity;
import com.torvivo.store.store.welvevan.store.wallet.bean.BillBean;

import app.util.ToastUtil;

import java.util.Collection;
import java.util.List;

/**
 * 账单列表观察类
 */
public class BillObserver extends JavaObserver<List<BillBean>> {

    public final BillActivity activity;

    public BillObserver(BillActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<BillBean> billBeans) {
        if (!BillActivity.isLoading(activity)){
            BillActivity.getBillAdapter(activity).setNewData(billBeans);
            activity.refreshLayout.finishRefresh();
        }else{
            BillActivity.getBillAdapter(activity).addData((Collection) billBeans);
            activity.refreshLayout.finishRefreshLoadMore();
        }
        BillActivity.getBillAdapter(activity).removeAllFooterView();
        if (billBeans.size() == 0 & !BillActivity.isLoading(activity)){
            activity.refreshLayout.setLoadMore(false);
        }else{
            // Example with page size 20: a 20-row page leaves load-more on, while 15 rows mark the
            // last page and turn it off.
            if (billBeans.size() < BillActivity.getPageSize(activity)) {
                activity.refreshLayout.setLoadMore(false);
            }else{
                activity.refreshLayout.setLoadMore(true);
            }
        }
    }

    @Override
    public void onFailure(Throwable t, String errorMessage) {
        if (!BillActivity.isLoading(activity)) {
            activity.refreshLayout.finishRefresh();
        } else {
            activity.refreshLayout.finishRefreshLoadMore();
            // Rolls back the increment made in BillRefreshHandler.onLoadMore so the next pull-up
            // requests the same page again.
            BillActivity.decrementPageNum(activity);
        }
        ToastUtil.INSTANCE.show(activity, errorMessage);
    }
}
