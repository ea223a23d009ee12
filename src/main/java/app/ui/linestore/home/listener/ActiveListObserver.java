/*
 * Takes the banner list response and puts it into the home activity's adapter as its new data.
 */
package app.ui.linestore.home.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;
import com.torvivo.store.store.onlinestore.home.bean.LineStoreActiveBean;

import java.util.List;

/**
 * 获取广告列表的数据响应
 */
public class ActiveListObserver extends JavaObserver<List<LineStoreActiveBean>> {
    public final LineStoreHomeActivity activity;

    public ActiveListObserver(LineStoreHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Failures are ignored, so the adapter keeps whatever data it already showed.
     */
    @Override
    public void onFailure(Throwable e, String msg) {
    }

    @Override
    public void onSuccess(List<LineStoreActiveBean> list) {
        // A null or empty list leaves the current banners in place rather than clearing them.
        if (list != null && list.size() > 0) {
            activity.adapter.setNewData(list);
        }
    }
}
