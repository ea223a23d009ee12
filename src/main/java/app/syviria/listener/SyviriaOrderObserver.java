/*
 * Handles the list of selectable dates for the order screen. A non-empty list makes its first
 * entry the selected one: it is checked, shown as the header title and stored as the selected date
 * id. It also adds a down arrow to the header and keeps the list as the activity's dateList. A
 * null or empty list shows a fixed header title instead. In both cases the tabs are set up
 * afterwards.
 */
package app.syviria.listener;

import android.graphics.drawable.Drawable;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syviria.activity.SyviriaOrderActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.PopDateBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.List;
import com.torvivo.store.R;

public class SyviriaOrderObserver extends JavaObserver<List<PopDateBean>> {
    public final SyviriaOrderActivity activity;

    public SyviriaOrderObserver(SyviriaOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PopDateBean> popDateBeans) {
        LoadingDialog.dismiss();
        Drawable rightDrawable;
        if (popDateBeans != null && popDateBeans.size() > 0) {
            activity.tvHeaderTitle.setText(popDateBeans.get(0).getName());
            // Only index 0 is marked checked here. With three dates returned, the first starts
            // checked and the other two keep their incoming state.
            popDateBeans.get(0).setCheck(true);
            SyviriaOrderActivity.setSelectedDate(activity, popDateBeans.get(0).getId());
            // setCompoundDrawablePadding takes pixels, so this is a 5 px gap between the title
            // text and the arrow.
            activity.tvHeaderTitle.setCompoundDrawablePadding(5);
            rightDrawable = activity.getResources().getDrawable(R.mipmap.arrow_gray_down);
            activity.tvHeaderTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            activity.dateList = popDateBeans;
        } else {
            activity.tvHeaderTitle.setText("坐诊订单");
        }
        // This runs after either branch, so the tabs exist even when no dates came back. On the
        // non-empty path the selected date is already stored when it runs.
        SyviriaOrderActivity.accessSetupTabs(activity);
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        // Failure only toasts and closes the dialog. The tabs are not set up on this path.
        ToastUtil.INSTANCE.show(activity, msg);
        LoadingDialog.dismiss();
    }
}
