/*
 * Builds the flat adapter list of cards and coupons for ChoseZsspActivity from the server
 * response. Each non-empty group gets a header row of layout type 1, followed by its items as
 * layout type 2. Each item's number is first reset to 0, then copied from a matching entry in the
 * activity's current selection, so counts chosen earlier survive a reload. Both outcomes dismiss
 * the loading dialog.
 */
package app.belbevan;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ChoseZsspActivity;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ChoseZsspBean;
import com.torvivo.store.store.welvevan.store.gbzs.bean.SpBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChoseZsspObserver extends JavaObserver<ChoseZsspBean> {
    public final ChoseZsspActivity activity;

    public ChoseZsspObserver(ChoseZsspActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ChoseZsspBean data) {
        LoadingDialog.dismiss();
        if (data != null) {
            List<SpBean> list = new ArrayList<>();
            if (data.getCards() != null && data.getCards().size() > 0) {
                SpBean bean = new SpBean();
                bean.setLayoutType(1);
                bean.setProductName("商品卡");
                list.add(bean);
                for (SpBean b : data.getCards()) {
                    // The reset means an item with no match in the selection shows 0. Cards match
                    // on type, and if several selected entries share a type, the last one wins.
                    b.setNumber(0);
                    b.setLayoutType(2);
                    if (ChoseZsspActivity.getSpList(activity) != null) {
                        for (SpBean b2 : ChoseZsspActivity.getSpList(activity)) {
                            if (b.getType() == b2.getType()) {
                                b.setNumber(b2.getNumber());
                            }
                        }
                    }
                    list.add(b);
                }
            }
            if (data.getCoupons() != null && data.getCoupons().size() > 0) {
                SpBean bean = new SpBean();
                bean.setLayoutType(1);
                bean.setProductName("商品劵");
                list.add(bean);
                for (SpBean b : data.getCoupons()) {
                    b.setNumber(0);
                    b.setLayoutType(2);
                    if (ChoseZsspActivity.getSpList(activity) != null) {
                        for (SpBean b2 : ChoseZsspActivity.getSpList(activity)) {
                            // Coupons match on product id rather than on type.
                            if (b.getProductId() == b2.getProductId()) {
                                b.setNumber(b2.getNumber());
                            }
                        }
                    }
                    list.add(b);
                }
            }
            // A null response leaves the current list untouched, while a response with no cards
            // and no coupons installs an empty list.
            activity.adapter.setNewData(list);
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
