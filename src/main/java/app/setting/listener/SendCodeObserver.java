/*
 * Handles the result of the request that sends the SMS code. On success it closes the loading
 * dialog, marks the activity as counting and starts its countdown timer. On failure it logs the
 * error and shows a toast.
 */
package app.setting.listener;

import com.torvivo.store.R;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.setting.activity.InputCodeActivity;

import app.net.logging.LogUtils;
import app.util.ToastUtil;
import app.util.LoadingDialog;

public class SendCodeObserver extends JavaObserver<Object> {
    public final InputCodeActivity activity;

    public SendCodeObserver(InputCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable error, String errorStr) {
        LogUtils.logError("获取门店信息", error);
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorStr);

    }

    @Override
    public void onSuccess(Object o) {
        LoadingDialog.dismiss();
        // counting is set before the timer starts, so the activity already sees a countdown in
        // progress once it begins.
        activity.counting = true;
        // The activity's timer drives the text of tvTimer, using the string arguments passed here.
        InputCodeActivity.getTimer(activity).start(activity.tvTimer, "60000", "2");
        // The timer text is turned red once the countdown is running.
        activity.tvTimer.setTextColor(activity.getResources().getColor(R.color.red_pwd));
    }
}
