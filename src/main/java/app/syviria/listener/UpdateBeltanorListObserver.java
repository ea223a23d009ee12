/*
 * Fills the update activity's adapter with the list and flags rows whose sharing status is "0". It
 * shows the bottom bar only when such a row exists and writes the summed amount into the footer.
 * Failure toasts the error.
 */
package app.syviria.listener;

import android.text.TextUtils;
import android.view.View;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syviria.activity.UpDateBeltanorActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.UpdateBeltanorBean;

import app.image.glide.DecimalUtils;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.List;

public class UpdateBeltanorListObserver extends JavaObserver<List<UpdateBeltanorBean>> {
    public final UpDateBeltanorActivity activity;

    public UpdateBeltanorListObserver(UpDateBeltanorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<UpdateBeltanorBean> data) {
        LoadingDialog.dismiss();
        UpDateBeltanorActivity.getAdapter(this.activity).setNewData(data);
        // A null list still goes to the adapter, but the bottom bar and the footer keep their
        // previous state.
        if (data != null) {
            boolean boo = false;
            double sum = 0.0;
            // Sum the shared amounts, falling back to the project amount when none is set
            for (UpdateBeltanorBean bean : data) {
                // One row with status "0" is enough to show clBottom.
                if ("0".equals(bean.getSharingmdStatus())) {
                    bean.setShow(true);
                    boo = true;
                }
                // Example: one row with sharingmdMoney "30.5" and one with an empty sharingmdMoney
                // and projectMoney "20" give add2(add2(0.0, 30.5), 20.0). Double.parseDouble
                // throws on text that is not a number.
                if (TextUtils.isEmpty(bean.getSharingmdMoney())) {
                    sum = DecimalUtils.add2(sum, Double.parseDouble(bean.getProjectMoney()));
                } else {
                    sum = DecimalUtils.add2(sum, Double.parseDouble(bean.getSharingmdMoney()));
                }
            }
            if (boo) {
                this.activity.clBottom.setVisibility(View.VISIBLE);
            } else {
                this.activity.clBottom.setVisibility(View.GONE);
            }
            if (UpDateBeltanorActivity.getFooterHolder(this.activity) != null) {
                // "" + sum uses Double.toString, so a total of 50 shows as "50.0". Without a
                // footer holder, no total is written.
                UpDateBeltanorActivity.getFooterHolder(this.activity).tvMoney.setText("" + sum);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        ToastUtil.INSTANCE.show(this.activity, errorMsg);
        LoadingDialog.dismiss();
    }
}
