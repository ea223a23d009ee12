/*
 * Handles the reply to a gift request from GbtqActivity. Both outcomes first close the loading
 * dialog; success then shows a fixed success toast and closes the screen.
 */
package app.belbevan;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gbzs.activity.GbtqActivity;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

public class GbtqGiftObserver extends JavaObserver<Object> {
   public final GbtqActivity activity;

   public GbtqGiftObserver(GbtqActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSuccess(Object data) {
      LoadingDialog.dismiss();
      SuccessToast.INSTANCE.show("赠送成功");
      // The screen closes only on success.
      this.activity.finish();
   }

   @Override
   public void onFailure(Throwable e, String msg) {
      LoadingDialog.dismiss();
      // On failure the error text is shown as given and the activity stays open.
      ToastUtil.INSTANCE.show(this.activity, msg);
   }
}
