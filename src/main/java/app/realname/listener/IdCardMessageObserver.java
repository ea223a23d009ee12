/*
 * Handles the submit result on the ID card confirmation screen. Both outcomes close
 * UpIDCardActivity through the activity stack, finish this screen and open a result screen
 * carrying the original "type" extra. Failure first toasts the error and opens
 * RealNameResulFActivity; success opens RealNameResulActivity with "enter" set to "0".
 */
package app.realname.listener;

import android.content.Intent;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.common.realname.activity.IdCardMessageActivity;
import com.torvivo.store.store.common.realname.activity.RealNameResulActivity;
import com.torvivo.store.store.common.realname.activity.RealNameResulFActivity;
import com.torvivo.store.store.common.realname.activity.UpIDCardActivity;

import app.ui.ActivityStack;

import app.util.ToastUtil;

public class IdCardMessageObserver extends JavaObserver<Object> {

    public final IdCardMessageActivity activity;

    public IdCardMessageObserver(IdCardMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        ToastUtil.INSTANCE.showToast(activity.context, errorMsg);
        ActivityStack.getInstance().finishActivity(UpIDCardActivity.class);
        activity.finish();
        // startActivity still works after finish() because finish only schedules the activity's
        // removal.
        activity.startActivity(new Intent(activity.context, RealNameResulFActivity.class).putExtra("type", activity.getIntent().getStringExtra("type")));
    }

    @Override
    public void onSuccess(Object data) {
        ActivityStack.getInstance().finishActivity(UpIDCardActivity.class);
        activity.finish();
        activity.startActivity(new Intent(activity.context, RealNameResulActivity.class).putExtra("enter", "0").putExtra("type", activity.getIntent().getStringExtra("type")));
    }

}
