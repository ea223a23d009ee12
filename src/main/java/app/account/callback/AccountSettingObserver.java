/*
 * Fills the account settings screen from a store-info response. On success it closes the loading
 * dialog and copies the avatar, nickname, phone and ID into the activity's views. On failure it
 * closes the dialog and toasts the server message.
 */
package app.account.callback;

import android.text.TextUtils;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.info.activity.AccountSettingActivity;
import com.torvivo.store.store.onlinestore.info.bean.LineStoreInfoBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class AccountSettingObserver extends JavaObserver<LineStoreInfoBean> {

    public final AccountSettingActivity activity;

    public AccountSettingObserver(AccountSettingActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(LineStoreInfoBean list) {
        LoadingDialog.dismiss();
        // A null body leaves every view unchanged.
        if (null != list) {
            //用户头像
            activity.setImageURI.setImageURI(list.getImage());

            //用户昵称
            if (TextUtils.isEmpty(list.getNickName())){
                // With no nickname a prompt is shown, and activity.nickName keeps whatever value
                // it had before; only a non-empty name is stored on the activity.
                activity.tvNickName.setText("设置昵称");
            }else {
                activity.nickName = list.getNickName();
                activity.tvNickName.setText(list.getNickName());
            }

            //绑定手机
            activity.tvPhone.setText(list.getIphone());

            //用户ID
            activity.tvUserId.setText(list.getId());
        }
    }

    @Override
    public void onFailure(Throwable e, String s) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, s);
    }
}
