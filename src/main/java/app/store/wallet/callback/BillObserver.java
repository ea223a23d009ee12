package app.store.wallet.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.wallet.activity.BillActivity;
import com.torvivo.store.store.welvevan.store.wallet.bean.BillBean;

import app.shop.client.base.widget.ToastUtil;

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
        if (!BillActivity.isLoadMore(activity)){
            BillActivity.getBillAdapter(activity).a(billBeans);
            activity.refreshLayout.c();
        }else{
            BillActivity.getBillAdapter(activity).a((Collection) billBeans);
            activity.refreshLayout.d();
        }
        BillActivity.getBillAdapter(activity).r();
        if (billBeans.size() == 0 & !BillActivity.isLoadMore(activity)){
            activity.refreshLayout.setLoadMore(false);
        }else{
            if (billBeans.size() < BillActivity.getPageSize(activity)) {
                activity.refreshLayout.setLoadMore(false);
            }else{
                activity.refreshLayout.setLoadMore(true);
            }
        }
    }

    @Override
    public void onFailure(Throwable t, String errorMessage) {
        if (!BillActivity.isLoadMore(activity)) {
            activity.refreshLayout.c();
        } else {
            activity.refreshLayout.d();
            BillActivity.previousPage(activity);
        }
        ToastUtil.INSTANCE.show(activity, errorMessage);
    }
}
