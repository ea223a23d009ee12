/*
 * Receives the in-progress order list for OrderIngFragment and loads it into fragment.adapter.
 */
package app.store.listener2;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.home.bean.NewOrderBean;
import com.torvivo.store.store.welvevan.home.fragment.OrderIngFragment;

import app.net.logging.LogUtils;

import java.util.List;

public class OrderIngListObserver extends JavaObserver<List<NewOrderBean>> {
    public final OrderIngFragment fragment;
    public OrderIngListObserver (OrderIngFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<NewOrderBean> data) {
        fragment.adapter.setNewData(data);
        // setNewData replaces the rows. firstLoad is cleared only on success, so after a failed
        // load it keeps its earlier value.
        fragment.firstLoad = false;
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        // Failure is only logged; the rows stay unchanged and the user sees no message.
        LogUtils.logError("获取门店信息", throwable);
    }
}
