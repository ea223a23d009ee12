package app.belbevan;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordActivity;

import app.shop.core.base.util.LoadingDialog;
import app.shop.core.base.util.SuccessToast;
import app.shop.core.base.util.ToastUtil;

public class ZsRecordGiftObserver extends JavaObserver<Object> {
   public final ZsRecordActivity activity;

   public ZsRecordGiftObserver(ZsRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSuccess(Object data) {
      LoadingDialog.dismiss();
      SuccessToast.INSTANCE.show("赠送成功");
      ZsRecordActivity.refreshData(this.activity, false);
   }

   @Override
   public void onFailure(Throwable e, String msg) {
      LoadingDialog.dismiss();
      ToastUtil.INSTANCE.show(this.activity, msg);
   }
}
