/*
 * Receives the sale list request result: success replaces the sale screen's list with the returned
 * items, failure shows the error message as a toast.
 */
package app.store.sale.activity;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.kscp.activity.LIneStoreSaleActivity;
import com.torvivo.store.store.onlinestore.kscp.bean.SaleBean;

import java.util.List;

public class SaleObserver extends JavaObserver<List<SaleBean>> {

    public final LIneStoreSaleActivity activity;

    public SaleObserver(LIneStoreSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<SaleBean> list) {
        LoadingDialog.dismiss();
        // setNewData swaps in the whole list; an empty list leaves the screen with no rows.
        LIneStoreSaleActivity.getAdapter(activity).setNewData(list);
    }

    @Override
    public void onFailure(Throwable throwable, String errorMsg) {
        ToastUtil.INSTANCE.show(activity, errorMsg);
        LoadingDialog.dismiss();
    }
}
