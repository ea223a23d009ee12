/*
 * Fills the order details screen from one order-detail reply and drives the map and auto-refresh
 * state. The flag separates a full load, which records the order status, from a refresh poll,
 * which only compares it. On a poll, a change from status 4 to 2 sets pollState to -10, which
 * TimerRunnable reads as a stop. It then loads the project lists into their adapters, shows or
 * hides the images, text, second project block and map, and writes the text fields. For status 4
 * it sets the start and end points before requesting the technician's location.
 */
package app.order.callback;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderDetailsActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectOrderDetailBean;

import app.net.logging.LogUtils;
import app.ui.TextUtil;
import app.util.ToastUtil;

import java.util.Arrays;

public class OrderDetailsObserver extends JavaObserver<ProjectOrderDetailBean> {

    public final OrderDetailsActivity activity;
    /**
     * True for loads that store the reply's status as orderStatus. False for polls, which keep the
     * earlier status so a change from 4 to 2 can be detected.
     */
    public final Boolean flag;

    public OrderDetailsObserver(OrderDetailsActivity activity, Boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void onSuccess(ProjectOrderDetailBean response) {
        LogUtils.logFormatted("返回数据：" + JSON.toJSONString(response));
        if (flag) {
            activity.orderStatus = response.getStatus();
        } else {
            // orderStatus is not updated on this path, so it keeps the value from the last flagged
            // load.
            if (activity.orderStatus == 4 && response.getStatus() == 2) {

                // Any value not above zero makes the next TimerRunnable run stop polling instead
                // of loading again.
                activity.pollState = -10;
            }

        }

        activity.orderDetail = response;
        activity.projectItems = response.getSharelist();
        activity.projectAdapter.setNewData(activity.projectItems);
        // The second project block is shown only when its list has entries, and its amount and
        // item count are set only then.
        if (response.getTwoSharelist().isEmpty()) {
            activity.llTwoProjectMainLayout.setVisibility(View.GONE);
        } else {
            activity.llTwoProjectMainLayout.setVisibility(View.VISIBLE);
            activity.tvTwoOrderAmount.setText("￥" + response.getTwo_md_money());
            activity.twoProjectItems = response.getTwoSharelist();
            activity.twoProjectAdapter.setNewData(activity.twoProjectItems);
            activity.tvTwoProjectItemCount.setText("(" + activity.twoProjectItems.size() + ")");
        }
        activity.tvOrderDesc.setText(response.getProblem());
        String image = response.getImage();
        if (TextUtils.isEmpty(image)) {
            activity.banner.setVisibility(View.GONE);
        } else {  // 解析订单图片信息，刷新轮播
            // For example, "a.jpg,b.jpg" becomes a two-item URL list for the banner.
            String[] split = image.split(",");
            activity.imageUrls = Arrays.asList(split);
            activity.showBanner(activity.imageUrls);
        }
        // The content block stays visible if either the images or the problem text is present.
        if (TextUtils.isEmpty(image) && TextUtils.isEmpty(response.getProblem())) {
            activity.llContentLayout.setVisibility(View.GONE);
        } else {
            activity.llContentLayout.setVisibility(View.VISIBLE);
        }
        activity.tvOrderAmount.setText("￥" + response.getZ_money());
        activity.tvProjectItemCount.setText("(" + activity.projectItems.size() + ")");
        activity.tvOrderState.setText(TextUtil.codeToText(response.getStatus()));
        activity.tvOrderTitle.setText(activity.getStatusText(response.getStatus(), response.getZf_status()));
        activity.tvOrderNo.setText(response.getUnumer());
        activity.tvOrderSendTime.setText(response.getTime());
        activity.tvAppointmentTime.setText(TextUtil.valueOrDash(response.getJs_ddsj()));
        activity.tvArriveTime.setText(TextUtil.valueOrDash(response.getJssj_dd()));
        activity.tvOrderPayAmount.setText("￥" + response.getZ_money());
        activity.tvOrderReceiverTime.setText(TextUtil.valueOrDash(response.getJsjdsj()));
        activity.tvFinishTime.setText(TextUtil.valueOrDash(response.getJssj_wc()));
        activity.tvCarPrice.setText(response.getBrand().getBrand_price());
        activity.tvCarBrand.setText(response.getCpp().getBrand_name());
        activity.tvCarSpecs.setText(response.getBrand().getBrand_name());
        activity.tvCarYear.setText(response.getCnx());
        // A zdd of 1 shows 是 (yes); any other value shows 否 (no).
        if (response.getZdd() == 1) {
            activity.tvCarGears.setText("是");
        } else {
            activity.tvCarGears.setText("否");
        }
        activity.tvCarNumber.setText(response.getCph());
        // With no technician in the reply, the worker name and phone keep their previous text.
        if (response.getTechnician() != null) {
            activity.tvWorkerName.setText(response.getTechnician().getTechnician_name());
            activity.tvWorkerPhone.setText(response.getTechnician().getTechnician_user());
        }
        // Status 4 shows the map and distance text. Other statuses hide both and set the app bar
        // height to 400 pixels.
        if (response.getStatus() == 4) {
            activity.mapView.setVisibility(View.VISIBLE);
            activity.tvDistanceTime.setVisibility(View.VISIBLE);
            String jslng = response.getJslng();
            String mdlng = response.getMdlng();
            // Missing coordinates return here, after every field above is filled, leaving the map
            // visible without points.
            if (TextUtils.isEmpty(jslng) || TextUtils.isEmpty(mdlng)) {
                return;
            }
            String[] jsStar = jslng.split(",");
            String[] mdEnd = mdlng.split(",");
            // Both strings are read longitude first to fit LatLonPoint's latitude-first order. The
            // technician location load runs only when both pairs have two parts.
            if (jsStar.length == 2 && mdEnd.length == 2) {
                activity.startPoint = new LatLonPoint(Double.parseDouble(jsStar[1]), Double.parseDouble(jsStar[0]));
                activity.endPoint = new LatLonPoint(Double.parseDouble(mdEnd[1]), Double.parseDouble(mdEnd[0]));
                activity.loadTechnicianLocation(response.getTechnician_id());
            }
        } else {
            activity.mapView.setVisibility(View.GONE);
            activity.appBarParams.height = 400;
            activity.tvDistanceTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        LogUtils.logError("获取订单详情", e);
        ToastUtil.INSTANCE.show(activity, msg);
    }
}
