/*
 * Receives the parsed front side of an ID card and chains the back-side upload. The loading dialog
 * stays open across both requests and is hidden here only on a null result or a failure, each of
 * which toasts a request to re-upload the front.
 */
package app.realname.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.realname.activity.UpIDCardActivity;
import com.torvivo.store.store.common.realname.bean.IDCardBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.io.File;
import java.util.List;

public class IdCardFrontObserver extends JavaObserver<IDCardBean> {

    public final UpIDCardActivity activity;
    public final List files;

    public IdCardFrontObserver(UpIDCardActivity activity, List files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public void onSuccess(IDCardBean data) {
        if (data != null) {
            // files.get(1) is the back image, so files must hold at least two entries; the front
            // bean is saved once that upload has started.
            activity.uploadImage((File) files.get(1));//上传反面
            activity.idCardBean = data;
        } else {
            LoadingDialog.dismiss();
            ToastUtil.INSTANCE.showToast(activity, "数据解析失败，请重新上传正面");
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.showToast(activity, "添加失败，请重新上传身份证正面");
    }

}
