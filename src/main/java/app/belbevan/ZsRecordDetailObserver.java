/*
 * Fills the record detail screen from a loaded ZsspRecordDetailBean: it closes the loading dialog,
 * then sets the name line, the remark and the product list. On failure it closes the dialog, shows
 * the message as a toast and leaves the views as they were.
 */
package app.belbevan;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordDetailActivity;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsspRecordDetailBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class ZsRecordDetailObserver extends JavaObserver<ZsspRecordDetailBean> {
   public final ZsRecordDetailActivity activity;

   public ZsRecordDetailObserver(ZsRecordDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSuccess(ZsspRecordDetailBean data) {
      LoadingDialog.dismiss();
      ZsRecordDetailActivity detailActivity = this.activity;
      StringBuilder nameBuilder = new StringBuilder();
      nameBuilder.append(data.getShopName());
      nameBuilder.append("-");
      nameBuilder.append(data.getFuzeren());
      // The name line joins the shop name and fuzeren with a hyphen, so "A" and "B" give "A-B";
      // StringBuilder writes a null part as "null".
      detailActivity.tvName.setText(nameBuilder.toString());
      this.activity.tvRemark.setText(data.getRemark());
      // setNewData replaces the adapter's entire list with this record's products rather than
      // appending to it.
      this.activity.adapter.setNewData(data.getProducts());
   }

   @Override
   public void onFailure(Throwable e, String msg) {
      LoadingDialog.dismiss();
      ToastUtil.INSTANCE.show(this.activity, msg);
   }
}
