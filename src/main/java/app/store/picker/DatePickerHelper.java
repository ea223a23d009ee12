/*
 * Wraps a year-and-month TimePickerView with a custom layout. It is built once in the constructor,
 * and a confirmed choice reaches the OnDateSelectedListener given there. Callers preset a date
 * with setDate and get the picker back to show it.
 */
package app.store.picker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.torvivo.store.R;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class DatePickerHelper {
    public Context context;
    public OnDateSelectedListener listener;
    public TimePickerView picker;

    public DatePickerHelper(Context context, OnDateSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        initPicker();
    }

    public final void initPicker() {
        //时间选择器  自定义布局
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is the first month; this is the earliest selectable
        // date, and the range ends at the moment of building.
        startDate.set(2005, 0, 1);
        TimePickerBuilder pvTime = new TimePickerBuilder(context, (date, v) -> {//选中事件回调
            if (listener!=null){
                listener.onDateSelected(date,v);
            }
        });
        // The click handlers read the picker field only when tapped, by which time build below has
        // assigned it; returnData fires the select callback above.
        pvTime.setLayoutRes(R.layout.pickerview_custom_time, v -> {
            TextView tvSubmit = v.findViewById(R.id.tv_date_finish);
            TextView ivCancel = v.findViewById(R.id.tv_date_cancel);
            tvSubmit.setOnClickListener(v1 -> {//接口回调中处理时间
                picker.returnData();
                picker.dismiss();
            });
            ivCancel.setOnClickListener(v12 -> {

            });
        })
                .setType(new boolean[]{true, true, false, false, false, false})//只显示年月
                .setLabel("年", "月", "日", "时", "分", "秒")//单位
                .isCenterLabel(true)
                .setLineSpacingMultiplier(2f)
                .setTextColorCenter(Color.parseColor("#3296fa"))
                .setDividerColor(Color.parseColor("#eeeeee"))
                .setRangDate(startDate, Calendar.getInstance());//起始结束时间

        picker = pvTime.build();
    }

    public TimePickerView setDate(Calendar calendar) {
        picker.setDate(calendar);
        return picker;
    }
}
