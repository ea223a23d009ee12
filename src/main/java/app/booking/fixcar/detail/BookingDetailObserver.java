/*
 * Handles the booking-detail response for BookingOrderDetailActivity. On success it closes the
 * loading dialog, passes the detail and phone number to the activity's static helpers, fills the
 * detail text views, then switches panels and the action button by status code, starting the
 * countdown only for status "1". On failure it closes the loading dialog and shows the error
 * message as a toast.
 */
package app.booking.fixcar.detail;

import android.view.View;

import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.syrovio.activity.BookingOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.syrovio.bean.BookingDetail;

import app.booking.fixcar.BookingStatusUtil;
import app.util.LoadingDialog;
import app.util.ToastUtil;

public class BookingDetailObserver extends JavaObserver<BookingDetail> {
    public final BookingOrderDetailActivity activity;

    public BookingDetailObserver(BookingOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BookingDetail bookingDetail) {
        // Dismissed before any view work, so the loading dialog closes even if a later line
        // throws.
        LoadingDialog.dismiss();

        //在这里显示详情
        BookingOrderDetailActivity.setBookingDetail(activity, bookingDetail);
        BookingOrderDetailActivity.setPhoneNumber(activity, bookingDetail.getIphone());

        activity.bookingTimeTv.setText(bookingDetail.getAppointmenttime());
        activity.serviceTypeTv.setText(bookingDetail.getRepairlis());
        activity.descriptionTv.setText(bookingDetail.getContent());

    activity.personNameTv.setText(bookingDetail.getNamePerson());
    activity.serviceNameTv.setText("服务项目:" + bookingDetail.getRepairlis());
    activity.serviceTimeTv.setText("预约时间:" + bookingDetail.getAppointmenttime());
    activity.telTv.setText(bookingDetail.getIphone());
    activity.vehicleTypeTv.setText(bookingDetail.getVehicleType());
    // The mileage value is shown with a ten-thousand-kilometre unit suffix appended as text.
    activity.killmitersTv.setText(bookingDetail.getVehicle() + "万公里");
    activity.ddbhTv.setText(bookingDetail.getDdh());
    activity.createTimeTv.setText(bookingDetail.getCreatetime());

    String status = bookingDetail.getStatus();
    // The mapped text can be replaced below, because statuses "3" and "5" overwrite it with a
    // fixed completed label.
    activity.orderStatusTv.setText(BookingStatusUtil.getStatusText(status));

    // Hidden by default on every load; only status "2" shows it again, so a reload after a status
    // change never leaves it visible.
    activity.quxiaoTv.setVisibility(View.GONE);


    // The status must be non-null here because equals is called on it; the equals chain is checked
    // in order and the first match decides the layout.
    if (bookingDetail.getStatus().equals("1")) {
        //待接单
        BookingOrderDetailActivity.startCountdown(activity, bookingDetail.getEndtime(), bookingDetail.getRemaining());
        activity.operatRl.setVisibility(View.VISIBLE);
        // The same view is the accept-order action here and the service-done action for status
        // "2".
        activity.cancelTv.setText("接单");
        activity.waitLl.setVisibility(View.VISIBLE);
        activity.otherWaitLl.setVisibility(View.GONE);
    } else if (bookingDetail.getStatus().equals("2")) {
        // Status "2" is the only branch that shows the cancel-order view.
        activity.quxiaoTv.setVisibility(View.VISIBLE);
        activity.quxiaoTv.setText("取消订单");
        activity.operatRl.setVisibility(View.VISIBLE);
        activity.cancelTv.setText("服务完成");
        activity.waitLl.setVisibility(View.GONE);
        activity.otherWaitLl.setVisibility(View.GONE);
    } else if (bookingDetail.getStatus().equals("3") || bookingDetail.getStatus().equals("5")) {
        //订单已完成
        activity.operatRl.setVisibility(View.GONE);
        activity.waitLl.setVisibility(View.VISIBLE);
        activity.otherWaitLl.setVisibility(View.GONE);
        activity.duihaoV.setVisibility(View.VISIBLE);
        activity.orderStatusTv.setText("订单已完成");
        activity.naozhongV.setVisibility(View.GONE);
        activity.endTimeTv.setVisibility(View.GONE);
    } else if (bookingDetail.getStatus().equals("4")) {
        //取消
        activity.serviceNameTv.setText("订单已取消");
        activity.serviceTimeTv.setText("取消原因:" + bookingDetail.getRemove());
        activity.operatRl.setVisibility(View.GONE);
        activity.waitLl.setVisibility(View.GONE);
        activity.otherWaitLl.setVisibility(View.VISIBLE);
    } else {
        activity.operatRl.setVisibility(View.GONE);
        activity.waitLl.setVisibility(View.GONE);
        activity.otherWaitLl.setVisibility(View.VISIBLE);
    }


    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        // The activity is cast to BaseActivity to reach its context field for the toast.
        ToastUtil.INSTANCE.show(((BaseActivity) activity).context, errorMsg);
    }
}
