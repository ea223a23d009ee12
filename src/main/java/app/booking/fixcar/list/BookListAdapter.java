/*
 * Binds one booking row per BookListBean. convert sets the shared text fields, registers three
 * child views for the adapter's child-click callback, resets the optional views to a default
 * visibility, then changes only the views that status codes "1" to "5" need. For a pending order
 * it formats the remaining time once at bind time and does not update it afterwards. The listener
 * is stored through setListener, but its interface declares no methods, so convert never calls it.
 */
package app.booking.fixcar.list;

import android.content.Context;
import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syrovio.bean.BookListBean;

import app.booking.fixcar.BookingStatusUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BookListAdapter extends BaseQuickAdapter<BookListBean, BaseViewHolder> {
    /**
     * Set only through setListener and never read in this class.
     */
    public BookListAdapterCallback listener;
    public Context context;

    public BookListAdapter(int layout, @Nullable List<BookListBean> data, Context context) {
        super(layout, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final BookListBean item) {
        //不同的按钮处理，用不同的status区分
        String status = item.getStatus();
        helper.setText(R.id.status_tv, BookingStatusUtil.getStatusText(status));
        helper.setText(R.id.vehicle_type_tv,item.getVehicleType());
        helper.setText(R.id.name_tv, item.getName());
        helper.setText(R.id.tel_tv, item.getIphone());
        helper.setText(R.id.content_tv, item.getContent());
        // Taps on these three ids go to the adapter's child-click listener rather than to the row
        // click.
        helper.addOnClickListener(R.id.detail_tv);
        helper.addOnClickListener(R.id.bbtn);
        helper.addOnClickListener(R.id.cancel_tv);
        // In this adapter library setGone(id, true) makes a view VISIBLE and false makes it GONE.
        // These six calls restore the default state because rows are recycled and each status
        // branch changes only some views.
        helper.setGone(R.id.operat_rl, true);
        helper.setGone(R.id.naozhong_v, true);
        helper.setGone(R.id.end_time_tv, true);
        helper.setGone(R.id.duihao_v, false);
        helper.setGone(R.id.cancel_tv, false);
        helper.setGone(R.id.wait_ll2, false);
        // Comparing from the literal side keeps a null status safe; a null or unknown status keeps
        // the default layout.
        if ("1".equals(status)) {
            //待接单
            helper.setText(R.id.bbtn, "接单");
            helper.setGone(R.id.other_wait_ll, false);
            helper.setGone(R.id.wait_ll, true);
            // The remaining value must be a decimal long string in milliseconds, or Long.parseLong
            // throws NumberFormatException.
            long remaining = Long.parseLong(item.getRemaining());
            // Remaining minutes and seconds within the current hour
            long last_time = remaining % (1000 * 60 * 60);
            // Worked through: a remaining value of 3,725,000 leaves 125,000 after the hour modulo,
            // giving min 2 and second 5, shown as "2:05".
            long min = last_time / (1000 * 60);
            last_time = last_time % (1000 * 60);
            long second = last_time / 1000;
            String sec = second + "";
            if (second < 10) {
                sec = "0" + second;
            }
            if (remaining < 0) {
                helper.setText(R.id.end_time_tv, "00:00");
            } else {
                helper.setText(R.id.end_time_tv, min + ":" + sec);
            }
        } else if ("2".equals(status)) {
            // Status "2" is the only branch that shows cancel_tv and fills the service name and
            // appointment time.
            helper.setText(R.id.bbtn, "服务完成");
            helper.setGone(R.id.cancel_tv, true);
            helper.setText(R.id.cancel_tv, "取消订单");
            helper.setGone(R.id.other_wait_ll, true);
            helper.setGone(R.id.wait_ll, false);
            helper.setText(R.id.service_name_tv, "服务项目:" + item.getRepairlis());
            helper.setText(R.id.service_time_tv, "预定时间:" + item.getAppointmentTime());

        } else if ("3".equals(status)) {
            // A completed order hides the operation bar and the alarm and end-time views, and
            // shows the check mark with a fixed completed label.
            helper.setGone(R.id.operat_rl, false);
            helper.setText(R.id.bbtn, "待评价");
            helper.setGone(R.id.other_wait_ll, false);
            helper.setGone(R.id.naozhong_v, false);
            helper.setGone(R.id.end_time_tv, false);
            helper.setGone(R.id.wait_ll, true);
            helper.setGone(R.id.duihao_v, true);
            helper.setText(R.id.status_tv, "订单已完成");
        } else if ("4".equals(status)) {
            // A cancelled order reuses the service name and time views for the cancelled label and
            // reason, and shows wait_ll2.
            helper.setGone(R.id.operat_rl, false);
            helper.setGone(R.id.other_wait_ll, true);
            helper.setGone(R.id.wait_ll, false);
            helper.setText(R.id.service_name_tv, "订单已取消");
            helper.setText(R.id.service_time_tv, "取消原因:" + item.getRemove());
            helper.setGone(R.id.wait_ll2, true);
        } else if ("5".equals(status)) {
            // Status "5" uses the same layout as "3", except that it leaves the bbtn text
            // unchanged.
            helper.setGone(R.id.operat_rl, false);
            helper.setGone(R.id.other_wait_ll, false);
            helper.setGone(R.id.naozhong_v, false);
            helper.setGone(R.id.end_time_tv, false);
            helper.setGone(R.id.wait_ll, true);
            helper.setGone(R.id.duihao_v, true);
            helper.setText(R.id.status_tv, "订单已完成");
        }

    }


    public void setListener(BookListAdapterCallback listener) {
        this.listener = listener;
    }

    public interface BookListAdapterCallback {

    }
}
