/*
 * Applies one page of bill details to the list and refresh layout. The activity's loading flag,
 * set before each request, picks between replacing the list after a refresh and appending after a
 * load-more. A failed load-more steps the page number back so the same page is asked for again.
 */
package app.store.wallet.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.wallet.activity.BillDetailActivity;
import com.torvivo.store.store.welvevan.store.wallet.bean.BillBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.Collection;
import java.util.List;

/**
 * 账单明细观察类
 */
public class BillDetailObserver extends JavaObserver<List<BillBean>> {

    public final BillDetailActivity activity;

    public BillDetailObserver(BillDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<BillBean> billBeans) {
        LoadingDialog.dismiss();
        if (!BillDetailActivity.isLoading(activity)){
            BillDetailActivity.getBillAdapter(activity).setNewData(billBeans);
            activity.refreshLayout.finishRefresh();
        }else{
            BillDetailActivity.getBillAdapter(activity).addData((Collection) billBeans);
            activity.refreshLayout.finishRefreshLoadMore();
        }
        BillDetailActivity.getBillAdapter(activity).removeAllFooterView();
        // Load-more stays on only when a full page came back. Example with page size 10: 10 rows
        // keep it on, 7 rows turn it off, and an empty refresh turns it off through this first
        // branch.
        if (billBeans.size() == 0 & !BillDetailActivity.isLoading(activity)){
            activity.refreshLayout.setLoadMore(false);
        }else{
            if (billBeans.size() < BillDetailActivity.getPageSize(activity)) {
                activity.refreshLayout.setLoadMore(false);
            }else{
                activity.refreshLayout.setLoadMore(true);
            }
        }
    }

    @Override
    public void onFailure(Throwable t, String errorMessage) {
        LoadingDialog.dismiss();
        if (!BillDetailActivity.isLoading(activity)) {
            activity.refreshLayout.finishRefresh();
        } else {
            activity.refreshLayout.finishRefreshLoadMore();
            BillDetailActivity.decrementPageNum(activity);
        }
        ToastUtil.INSTANCE.show(activity, errorMessage);
    }
}
