package app.booking.fixcar.list;

import android.content.Context;
import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syrovio.bean.BookListBean;

import app.booking.fixcar.BookingStatusUtil;
import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.util.List;

public class BookListAdapter extends g_2<BookListBean, i_2> {
    public BookListAdapterCallback listener;
    public Context context;

    public BookListAdapter(int layout, @Nullable List<BookListBean> data, Context context) {
        super(layout, data);
        this.context = context;
    }

    @Override
    public void a(i_2 helper, final BookListBean item) {
        //不同的按钮处理，用不同的status区分
        String status = item.getStatus();
        helper.a(R.id.status_tv, BookingStatusUtil.getStatusText(status));
        helper.a(R.id.vehicle_type_tv,item.getVehicleType());
        helper.a(R.id.name_tv, item.getName());
        helper.a(R.id.tel_tv, item.getIphone());
        helper.a(R.id.content_tv, item.getContent());
        helper.a(R.id.detail_tv);
        helper.a(R.id.bbtn);
        helper.a(R.id.cancel_tv);
        helper.a(R.id.operat_rl, true);
        helper.a(R.id.naozhong_v, true);
        helper.a(R.id.end_time_tv, true);
        helper.a(R.id.duihao_v, false);
        helper.a(R.id.cancel_tv, false);
        helper.a(R.id.wait_ll2, false);
        if ("1".equals(status)) {
            //待接单
            helper.a(R.id.bbtn, "接单");
            helper.a(R.id.other_wait_ll, false);
            helper.a(R.id.wait_ll, true);
            long remaining = Long.parseLong(item.getRemaining());
            // Remaining minutes and seconds within the current hour
            long last_time = remaining % (1000 * 60 * 60);
            long min = last_time / (1000 * 60);
            last_time = last_time % (1000 * 60);
            long second = last_time / 1000;
            String sec = second + "";
            if (second < 10) {
                sec = "0" + second;
            }
            if (remaining < 0) {
                helper.a(R.id.end_time_tv, "00:00");
            } else {
                helper.a(R.id.end_time_tv, min + ":" + sec);
            }
        } else if ("2".equals(status)) {
            helper.a(R.id.bbtn, "服务完成");
            helper.a(R.id.cancel_tv, true);
            helper.a(R.id.cancel_tv, "取消订单");
            helper.a(R.id.other_wait_ll, true);
            helper.a(R.id.wait_ll, false);
            helper.a(R.id.service_name_tv, "服务项目:" + item.getRepairlis());
            helper.a(R.id.service_time_tv, "预定时间:" + item.getAppointmentTime());

        } else if ("3".equals(status)) {
            helper.a(R.id.operat_rl, false);
            helper.a(R.id.bbtn, "待评价");
            helper.a(R.id.other_wait_ll, false);
            helper.a(R.id.naozhong_v, false);
            helper.a(R.id.end_time_tv, false);
            helper.a(R.id.wait_ll, true);
            helper.a(R.id.duihao_v, true);
            helper.a(R.id.status_tv, "订单已完成");
        } else if ("4".equals(status)) {
            helper.a(R.id.operat_rl, false);
            helper.a(R.id.other_wait_ll, true);
            helper.a(R.id.wait_ll, false);
            helper.a(R.id.service_name_tv, "订单已取消");
            helper.a(R.id.service_time_tv, "取消原因:" + item.getRemove());
            helper.a(R.id.wait_ll2, true);
        } else if ("5".equals(status)) {
            helper.a(R.id.operat_rl, false);
            helper.a(R.id.other_wait_ll, false);
            helper.a(R.id.naozhong_v, false);
            helper.a(R.id.end_time_tv, false);
            helper.a(R.id.wait_ll, true);
            helper.a(R.id.duihao_v, true);
            helper.a(R.id.status_tv, "订单已完成");
        }

    }


    public void setListener(BookListAdapterCallback listener) {
        this.listener = listener;
    }

    public interface BookListAdapterCallback {

    }
}
