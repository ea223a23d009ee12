/*
 * Applies the store info response to the online store home activity. Both outcomes first stop the
 * pull-to-refresh spinner if it is running, and a failure only logs. On success it saves the store
 * phone under two preference keys and registers it as the JPush alias. It then fills the header
 * views, records the store id, shows a share QR code once and switches sections by trade id.
 */
package app.ui.linestore.home.listener;

import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;
import com.torvivo.store.store.onlinestore.info.bean.LineStoreInfoBean;

import app.net.logging.LogUtils;

/**
 * 请求门店信息数据响应
 */
public class StoreInfoObserver extends JavaObserver<LineStoreInfoBean> {
    public final LineStoreHomeActivity activity;

    public StoreInfoObserver(LineStoreHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        LogUtils.logError("获取门店信息", e);
        // The refresh layout may be null, so it is checked before the spinner is turned off.
        // Success runs the same guard.
        if (activity.swiperereshlayout != null) {
            if (activity.swiperereshlayout.isRefreshing()) {
                activity.swiperereshlayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void onSuccess(LineStoreInfoBean lineStoreInfoBean) {
        if (activity.swiperereshlayout != null) {
            if (activity.swiperereshlayout.isRefreshing()) {
                activity.swiperereshlayout.setRefreshing(false);
            }
        }
        if (lineStoreInfoBean != null) {
            // The same phone value is stored under both keys and then used as the push alias.
            MyApplication.preferences.putString("ALIAS", lineStoreInfoBean.getIphone());
            MyApplication.preferences.putString("USER_PHONE", lineStoreInfoBean.getIphone());
            // The second argument is the sequence number that JPush returns in its alias callback.
            JPushInterface.setAlias(activity, 1, lineStoreInfoBean.getIphone());
            activity.tvName.setText(lineStoreInfoBean.getName());
            activity.tvIdentity.setText(lineStoreInfoBean.getTrade());
            activity.ivAvtar.setImageURI(lineStoreInfoBean.getImage());
            // The money value is shown as given, with a yuan sign in front and no number
            // formatting. For example, "12.5" shows as "¥12.5".
            activity.tvIncome.setText("¥" + lineStoreInfoBean.getMoney());
            String count = lineStoreInfoBean.getCount();
            // A null, empty or "0" count shows "--" instead. For example, "3" shows 3, while "0"
            // shows --.
            if (!TextUtils.isEmpty(count) && !"0".equals(count)) {
                activity.tvRanking.setText(count);
            } else {
                activity.tvRanking.setText("--");
            }

            activity.tvMember.setText(lineStoreInfoBean.getMember());

            // userId must be set before the QR block below, which builds the share link from it.
            activity.userId = lineStoreInfoBean.getId();

            // GONE marks the code as not yet loaded. Once the view is visible, later responses
            // skip re-encoding, even with a different userId.
            if (activity.ivQrcode.getVisibility() == View.GONE) {//二维码只加载一次
                String qrContent = "https://store.example/index/index/Share?uid="
                        + activity.userId;
                activity.ivQrcode.setVisibility(View.VISIBLE);
                activity.ivQrcode.setImageBitmap(activity.encodeQrCode(qrContent));
            }

            // Trade id 5 hides llLb, shows the car rental section and loads member data. Trade id
            // 4 hides the notice bar and car rental and shows llLb. Any other id leaves these
            // views as they were.
            if (lineStoreInfoBean.getTradeId() == 5) {
                activity.llLb.setVisibility(View.GONE);
                activity.clCarrental.setVisibility(View.VISIBLE);
                activity.loadMemberData();
            } else if (lineStoreInfoBean.getTradeId() == 4) {
                activity.llPmd.setVisibility(View.GONE);
                activity.clCarrental.setVisibility(View.GONE);
                activity.llLb.setVisibility(View.VISIBLE);
            }

        }
    }
}
