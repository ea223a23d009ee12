/*
 * Applies the gift detail response to GiftDetailActivity: on success it sets the gift name, shows,
 * hides and labels tvAllZs and tvZrck by the isGive state, and hands the items to the activity's
 * adapter. Both outcomes first dismiss the loading dialog, and a failure shows errorMsg as a
 * toast.
 */
package app.store.listener;

import android.view.View;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftDetailActivity;
import com.torvivo.store.store.onlinestore.dlb.bean.GiftDetailBean;

public class GiftDetailObserver extends JavaObserver<GiftDetailBean>{

    public final GiftDetailActivity activity;

    public GiftDetailObserver(GiftDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GiftDetailBean data) {
        LoadingDialog.dismiss();
        // A null body still closes the dialog but leaves the screen as it was.
        if (data!=null){
            activity.tvName.setText(data.getGiftName());
            //是否已转入，0没转入，1已赠送，2已转入
            if (data.getIsGive()==0){
                activity.tvAllZs.setVisibility(View.VISIBLE);
                activity.tvAllZs.setText("全部赠送");
                activity.tvAllZs.setClickable(true);

                activity.tvZrck.setVisibility(View.VISIBLE);
                activity.tvZrck.setText("转入仓库");
                activity.tvZrck.setClickable(true);
            } else if (data.getIsGive() == 1) {
                activity.tvAllZs.setVisibility(View.VISIBLE);
                activity.tvAllZs.setText("已赠送");
                activity.tvAllZs.setClickable(false);

                activity.tvZrck.setVisibility(View.GONE);

            } else if (data.getIsGive() == 2) {
                activity.tvAllZs.setVisibility(View.GONE);
                activity.tvZrck.setVisibility(View.VISIBLE);
                activity.tvZrck.setText("已转入");
                activity.tvZrck.setClickable(false);
            }
            activity.adapter.setNewData(data.getItems());
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity,errorMsg);
    }
}
