/*
 * Loads the warehouse list into the activity once the stock request returns. The loading dialog is
 * closed on either outcome. The submit button is shown only when at least one item came back, and
 * the list then goes to the activity's adapter. A failure shows the message as a toast and leaves
 * the list unchanged.
 */
package app.store.listener;

import android.view.View;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseActivity;
import com.torvivo.store.store.onlinestore.dlb.bean.MyWareHouseBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.List;

public class MyWareHouseObserver extends JavaObserver<List<MyWareHouseBean>>{
    public final MyWareHouseActivity activity;

    public MyWareHouseObserver(MyWareHouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<MyWareHouseBean> list) {
        LoadingDialog.dismiss();
        // A null list and an empty list both hide the button. For example, zero items sets it to
        // GONE, so the button takes no layout space.
        if (list != null && list.size() > 0){
            activity.tvSubMit.setVisibility(View.VISIBLE);
        }else{
            activity.tvSubMit.setVisibility(View.GONE);
        }
        // The list is passed even when empty, so rows from an earlier load are replaced.
        activity.adapter.setNewData(list);
    }

    @Override
    public void onFailure(Throwable e, String message) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity,message);
    }
}
