/*
 * Receives the parsed back side of an ID card after UpIDCardActivity uploads it. The loading
 * dialog is hidden in every case. A non-null result is stored on the activity and sent, together
 * with the front-side bean kept from the earlier upload, to IdCardMessageActivity. A null result
 * or a failure only shows a toast asking for the back to be uploaded again.
 */
package app.realname.listener;

import android.content.Intent;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.realname.activity.IdCardMessageActivity;
import com.torvivo.store.store.common.realname.activity.UpIDCardActivity;
import com.torvivo.store.store.common.realname.bean.IDCardBackBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class IdCardBackObserver extends JavaObserver<IDCardBackBean> {

    public final UpIDCardActivity activity;

    public IdCardBackObserver(UpIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IDCardBackBean data) {
        LoadingDialog.dismiss();
        if (data != null) {
            activity.idCardBackBean = data;
            Intent intent = new Intent(activity.context, IdCardMessageActivity.class);
            intent.putExtra("idCardBean", activity.idCardBean);
            intent.putExtra("idCardBackBean", activity.idCardBackBean);
            // The incoming "type" extra is passed on unchanged to the next screen.
            intent.putExtra("type", activity.getIntent().getStringExtra("type"));
            activity.startActivity(intent);
        } else {
            ToastUtil.INSTANCE.showToast(activity, "数据解析失败，请重新上传背面");
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.showToast(activity, "添加失败，请重新上传身份证背面");
    }

}
