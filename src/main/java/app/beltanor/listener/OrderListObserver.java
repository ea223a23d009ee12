/*
 * Receives the fetched order list. Success replaces the adapter's rows and clears the fragment's
 * need-load flag. Failure logs the error and shows the error code in a toast.
 */
package app.beltanor.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syviria.bean.BeltanorOrderBean;
import com.torvivo.store.store.welvevan.store.syviria.frgment.SyviriaFragment;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.List;

public class OrderListObserver extends JavaObserver<List<BeltanorOrderBean>> {

    public final SyviriaFragment fragment;

    public OrderListObserver(SyviriaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<BeltanorOrderBean> data) {
        SyviriaFragment.getAdapter(fragment).setNewData(data);
        LoadingDialog.dismiss();
        // The flag is cleared only here, so after a failed fetch it keeps its previous value.
        SyviriaFragment.setNeedLoad(fragment, false);
    }

    @Override
    public void onFailure(Throwable error, String errorCode) {
        LogUtils.logError("获取订单列表", error);
        ToastUtil.INSTANCE.showToast(SyviriaFragment.getFragmentContext(fragment), errorCode);
        LoadingDialog.dismiss();
    }
}
