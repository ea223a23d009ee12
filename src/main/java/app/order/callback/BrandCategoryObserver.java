/*
 * Passes a fetched brand category list to ChoiceCarCategoryActivity.applyBrandCategories. On
 * failure it logs the error and shows a fixed toast; the errorMsg from the server is not shown.
 */
package app.order.callback;

import com.torvivo.store.base.network.response.BaseObserver;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceCarCategoryActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.BrandCategoryInfoBean;

import app.net.logging.LogUtils;
import app.util.ToastUtil;

import java.util.List;

public class BrandCategoryObserver extends BaseObserver<List<BrandCategoryInfoBean>> {
    public final ChoiceCarCategoryActivity activity;

    public BrandCategoryObserver(ChoiceCarCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<BrandCategoryInfoBean> response) {
        // A null or empty list skips the call, leaving the activity's current categories and
        // display unchanged with no message.
        if (response != null && !response.isEmpty()) {
            ChoiceCarCategoryActivity.applyBrandCategories(activity, response);
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LogUtils.logError("获取品牌列表失败", e);
        ToastUtil.INSTANCE.show(activity, "获取品牌列表失败");
    }
}
