/*
 * Handles the reply to submitting the disagree reason. On success it hides the loading dialog,
 * logs the reply, shows a success toast, sets result code 200 and closes the screen. On failure it
 * hides the dialog and shows the server's message.
 */
package app.refund.observer;

import com.alibaba.fastjson.JSON;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.refund.activity.WriteDisagreeReasonActivity;

import app.net.logging.LogUtils;
import app.util.ToastUtil;
import app.util.LoadingDialog;

public class WriteDisagreeSubmitObserver extends JavaObserver<String> {
    public final WriteDisagreeReasonActivity activity;

    public WriteDisagreeSubmitObserver(WriteDisagreeReasonActivity activity) {
        this.activity = activity;

    }


    @Override
    public void onSuccess(String agree) {
        LoadingDialog.dismiss();
        LogUtils.logFormatted("返回数据：" + JSON.toJSONString(agree));
        ToastUtil.INSTANCE.show(activity,"提交成功");
        // The result is set before finish so the calling screen receives code 200 when this one
        // closes.
        activity.setResult(200);
        activity.finish();
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LogUtils.logError("同意退款", e);
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
