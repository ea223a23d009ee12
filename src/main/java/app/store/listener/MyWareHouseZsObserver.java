/*
 * Handles the reply to MyWareHouseZsActivity's request: both paths dismiss the loading dialog, and
 * a failure toasts errorMsg and leaves the screen open. Success shows a success toast, then sets
 * RESULT_OK before finish, an order that lets a caller that started the activity for a result
 * receive it.
 */
package app.store.listener;

import android.app.Activity;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseZsActivity;

public class MyWareHouseZsObserver extends JavaObserver<Object>{

    public final MyWareHouseZsActivity activity;

    public MyWareHouseZsObserver(MyWareHouseZsActivity activity) {
        this.activity = activity;;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity,errorMsg);
    }

    @Override
    public void onSuccess(Object data) {
        LoadingDialog.dismiss();
        SuccessToast.INSTANCE.show("赠送成功");
        activity.setResult( Activity.RESULT_OK);
        activity.finish();
    }
}
