/*
 * Fills the industry chooser with the list the server returns, replacing whatever the adapter
 * held; on failure it shows the server message instead, and the loading dialog is dismissed either
 * way.
 */
package app.account.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.info.activity.ChooseIndustryActivity;
import com.torvivo.store.store.onlinestore.info.bean.IndustryBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.List;

public class IndustryListObserver extends JavaObserver<List<IndustryBean>> {

    public final ChooseIndustryActivity activity;

    public IndustryListObserver(ChooseIndustryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<IndustryBean> response) {
        LoadingDialog.dismiss();
        // setNewData replaces the adapter's list, so a second load does not append to the first.
        ChooseIndustryActivity.getAdapter(activity).setNewData(response);
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        ToastUtil.INSTANCE.show(activity, msg);
        LoadingDialog.dismiss();
    }
}
