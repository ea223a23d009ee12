package app.store.wallet.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.wallet.activity.BillDetailActivity;
import com.torvivo.store.store.welvevan.store.wallet.bean.BillBean;

import app.shop.client.base.widget.LoadingDialog;
import app.shop.client.base.widget.ToastUtil;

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
        if (!BillDetailActivity.isLoadMore(activity)){
            BillDetailActivity.getBillAdapter(activity).a(billBeans);
            activity.refreshLayout.c();
        }else{
            BillDetailActivity.getBillAdapter(activity).a((Collection) billBeans);
            activity.refreshLayout.d();
        }
        BillDetailActivity.getBillAdapter(activity).r();
        if (billBeans.size() == 0 & !BillDetailActivity.isLoadMore(activity)){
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
        if (!BillDetailActivity.isLoadMore(activity)) {
            activity.refreshLayout.c();
        } else {
            activity.refreshLayout.d();
            BillDetailActivity.previousPage(activity);
        }
        ToastUtil.INSTANCE.show(activity, errorMessage);
    }
}
