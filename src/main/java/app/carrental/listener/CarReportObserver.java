/*
 * Fills the vehicle report screen from a CarReportBean. It sets the car summary fields, the
 * overall, certificate and damage lists, the damage location image, a coloured damage count and
 * the remark. The mileage field shows outbound or inbound mileage depending on the activity's
 * type. A failure only closes the loading dialog and shows the error.
 */
package app.carrental.listener;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.carrental.activity.ReportActivity;
import com.torvivo.store.store.onlinestore.carrental.bean.CarReportBean;
import com.torvivo.store.R;

public class CarReportObserver extends JavaObserver<CarReportBean> {
    public final ReportActivity activity;

    public CarReportObserver(ReportActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(CarReportBean data) {
        LoadingDialog.dismiss();
        CarReportBean.CarInfo carInfo = data.getCarInfo();
        activity.ivImg.setImageURI(carInfo.getCarImage());
        activity.tvName.setText(carInfo.getCarName());
        // Gear type and seat each end with a separator, so the three spec views read as one line,
        // e.g. "auto | 5 | 400续航".
        activity.tvBsx.setText(carInfo.getGearType() + " | ");
        activity.tvZws.setText(carInfo.getSeat() + " | ");
        activity.tvXh.setText(carInfo.getEndurance() + "续航");
        activity.editext.setText(carInfo.getCarLicense());
        activity.editext2.setText(carInfo.getCarColor());
        // Types "1" and "3" show the outbound mileage; every other type shows the inbound one.
        // Calling equals on the literal also sends a null type to the inbound branch without
        // throwing.
        if ("1".equals(ReportActivity.getType(activity))
                || "3".equals(ReportActivity.getType(activity))) {
            activity.editext3.setText(carInfo.getCarOutMileage());
        } else {
            activity.editext3.setText(carInfo.getCarInMileage());
        }
        // Each list adapter gets its data replaced wholesale through setNewData.
        ReportActivity.getOverallAdapter(activity).setNewData(data.getOverall());
        ReportActivity.getCertificatesAdapter(activity).setNewData(data.getCertificates());
        ReportActivity.getDamageAdapter(activity).setNewData(data.getDamage().getItems());
        Glide.with(activity).load(data.getDamage().getLocationImage()).into(activity.ivWz);
        // setText first clears text from any earlier response, so the appended count and unit do
        // not pile up. With 3 damages the line reads 损伤3处.
        activity.tvNum.setText("损伤");
        // String concatenation turns the damage count into text for the span.
        SpannableString spannableString = new SpannableString(data.getDamage().getDamageNumber() + "");
        // The span covers the whole number, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the unit appended
        // afterwards out of the colour.
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_007d)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.tvNum.append(spannableString);
        activity.tvNum.append("处");
        activity.editext4.setText(data.getRemark());
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, errorMsg);
    }
}
