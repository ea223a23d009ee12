/*
 * Handles the reply to a gift action started from ZsRecordActivity. Both outcomes close the
 * loading dialog; success then shows a fixed success toast and reloads the list, and failure
 * toasts the error text.
 */
package app.belbevan;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordActivity;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

public class ZsRecordGiftObserver extends JavaObserver<Object> {
   public final ZsRecordActivity activity;

   public ZsRecordGiftObserver(ZsRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSuccess(Object data) {
      LoadingDialog.dismiss();
      SuccessToast.INSTANCE.show("赠送成功");
      // This is the same call pull-to-refresh makes, so the list reloads just as it does after a
      // refresh.
      ZsRecordActivity.loadPage(this.activity, false);
   }

   @Override
   public void onFailure(Throwable e, String msg) {
      LoadingDialog.dismiss();
      ToastUtil.INSTANCE.show(this.activity, msg);
   }
}
