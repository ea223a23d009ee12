/*
 * Feeds a fetched brand list into ChoiceCarActivity. The list is first applied as the car list and
 * then stored as the brand list. Failures log the error and show a fixed toast rather than the
 * server's errorMsg.
 */
package app.order.callback;

import com.torvivo.store.base.network.response.BaseObserver;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceCarActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.BrandInfoBean;

import app.net.logging.LogUtils;
import app.util.ToastUtil;

import java.util.List;

public class BrandListObserver extends BaseObserver<List<BrandInfoBean>> {
    public final ChoiceCarActivity activity;

    public BrandListObserver(ChoiceCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<BrandInfoBean> response) {
        // A null or empty response skips both calls, so neither the shown list nor the stored list
        // changes.
        if (response != null && !response.isEmpty()) {
            ChoiceCarActivity.applyCarList(activity, response);
            ChoiceCarActivity.assignBrandList(activity, response);
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LogUtils.logError("获取品牌车型列表", e);
        ToastUtil.INSTANCE.show(activity, "获取品牌车型列表失败");
    }
}
