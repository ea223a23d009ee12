// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (library not served): year/month/day/hour/minute/
// second wheels (those setType shows) within the range; returnData hands the chosen Date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] firstValue = new int[6];
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        // The wheels start at endDate when one is given, and otherwise at the current time.
        if (options.endDate != null) {
            date.setTimeInMillis(options.endDate.getTimeInMillis());
        }
        int startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        int[][] bounds = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        // The month and day wheels always run 1 to 12 and 1 to 31, even at the edges of the range,
        // unlike the library, which fits them to the range and to the month's length.
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) {
                continue;
            }
            List<Integer> values = new ArrayList<>();
            for (int v = bounds[i][0]; v <= bounds[i][1]; v++) {
                values.add(v);
            }
            firstValue[i] = bounds[i][0];
            wheels[i] = addWheel(false, options.labels[i]);
            wheels[i].setAdapter(new ArrayWheelAdapter<>(values));
        }
        setDate(date);
    }

    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                int value = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                wheels[i].setCurrentItem(value - firstValue[i]);
            }
        }
    }

    public void returnData() {
        Calendar chosen = (Calendar) date.clone();
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        int day = date.get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int value = firstValue[i] + wheels[i].getCurrentItem();
            if (i == 2) {
                day = value;
            } else {
                chosen.set(FIELDS[i], i == 1 ? value - 1 : value);
            }
        }
        // A day past the month's end is cut to its last day here: year 2023, month 2, day 31 gives
        // 28 February 2023.
        chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (options.startDate != null && chosen.before(options.startDate)) {
            chosen.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && chosen.after(options.endDate)) {
            chosen.setTimeInMillis(options.endDate.getTimeInMillis());
        }
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(chosen.getTime(), rootView);
        }
    }
}
