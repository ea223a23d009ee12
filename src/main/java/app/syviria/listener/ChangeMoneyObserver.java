/*
 * On success, the amount change closes the loading dialog, hides the keyboard for the edit field,
 * hands RESULT_OK back and finishes the activity. On failure it toasts the error and leaves the
 * screen open.
 */
package app.syviria.listener;

import android.app.Activity;
import android.content.Intent;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syviria.activity.ChangeMoneyActivity;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class ChangeMoneyObserver extends JavaObserver<String> {
    public final ChangeMoneyActivity activity;

    public ChangeMoneyObserver(ChangeMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        LoadingDialog.dismiss();
        ChangeMoneyActivity.accessHideKeyboard(this.activity, this.activity.editText);
        Intent intent = new Intent();
        // When the activity was started by UpdateBeltanorItemClickListener, this result answers
        // its request code 1; the intent carries no extras.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        ToastUtil.INSTANCE.show(this.activity, errorMsg);
        LoadingDialog.dismiss();
    }
}
