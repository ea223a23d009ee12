/*
 * Loads dictionary data into both lists of the second store-info step. On success it dismisses the
 * loading dialog and stores the DictBean. It then puts an unchosen item with code -999 at the
 * front of the shop-support list. It gives that list to yyxmAdapter and the wash-type list to
 * xcxmAdapter. On failure it logs and dismisses the dialog.
 */
package app.store.info.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;

import app.net.logging.LogUtils;
import app.util.LoadingDialog;

public class StepTwoDictObserver extends JavaObserver<DictBean> {
    public final NewCompleteStoreInfoStepTwoActivity activity;

    public StepTwoDictObserver(NewCompleteStoreInfoStepTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DictBean dictBean) {
        LoadingDialog.dismiss();
        activity.dictBean = dictBean;
        //添加全选
        DictBean.Data pAll = new DictBean.Data();
        pAll.setChoice(false);
        pAll.setDictCode("-999");
        pAll.setDictName("全部");
        // The item goes at index 0 because the toggle-all handler treats position 0 as select or
        // clear all; the list held by dictBean itself gains the item.
        activity.dictBean.getShopSupport().add(0, pAll);

        activity.yyxmAdapter.setNewData(activity.dictBean.getShopSupport());
        activity.xcxmAdapter.setNewData(activity.dictBean.getWashType());
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        LogUtils.logError("获取门店信息", throwable);
        LoadingDialog.dismiss();
    }
}
