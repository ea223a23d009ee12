/*
 * Fills the home activity's scrolling notice bar from the notice orders response. On a non-empty
 * result it stores the orders in the activity and appends one text line per order to the
 * activity's itemList. It then shows the bar's container and starts the marquee with that list.
 */
package app.ui.linestore.home.listener;

import android.view.View;

import com.amap.api.navi.R;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.carrental.bean.PmdBean;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;

/**
 * 获取跑马灯数据的响应
 */
public class NoticeOrdersObserver extends JavaObserver<PmdBean> {

    public final LineStoreHomeActivity activity;

    public NoticeOrdersObserver(LineStoreHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable e, String msg) {
    }

    @Override
    public void onSuccess(PmdBean pmdBean) {
        // Nothing happens unless the bean, its order list and at least one order are present.
        // Otherwise the bar keeps its current visibility and content.
        if (pmdBean != null && pmdBean.getNoticeOrders() != null && pmdBean.getNoticeOrders().size() > 0) {
            activity.pmdList = pmdBean.getNoticeOrders();
            for (int i = 0; i < pmdBean.getNoticeOrders().size(); i++) {
                // itemList is not cleared first, so lines from any earlier response stay ahead of
                // these. Each line is the phone label and user phone, two spaces, then the rental
                // label and car name.
                activity.itemList.add("手机号：" + pmdBean.getNoticeOrders().get(i).getUserPhone()
                        + "  " +
                        "租赁：" + pmdBean.getNoticeOrders().get(i).getCarName());
            }
            activity.llPmd.setVisibility(View.VISIBLE);
            // The marquee is started with the whole itemList, so it includes any lines it already
            // held.
            activity.marqueeView.startWithList(activity.itemList, R.attr.nightModeBackGround, R.attr.dayModeBackGround);
        }
    }
}
