// Stand-in for Android-PickerView's com.bigkoo.pickerview.configure.PickerOptions (library not served): what the builders collect.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Holds what the builders collect, with default looks, six empty labels and a type array with its
 * first three entries on; style copies the shared looks onto one wheel, with that wheel's own
 * cyclic flag and label.
 */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;
    public boolean[] cyclic = {false, false, false};
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public boolean centerLabel = true;
    public Calendar startDate;
    public Calendar endDate;

    /** Applies the collected looks to one wheel. */
    public void style(WheelView wheel, boolean isCyclic, String label) {
        wheel.setTextSize(textSizeContent);
        wheel.setTextColorCenter(textColorCenter);
        wheel.setTextColorOut(textColorOut);
        wheel.setDividerColor(dividerColor);
        wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheel.setItemsVisibleCount(itemsVisibleCount);
        wheel.setCyclic(isCyclic);
        wheel.setLabel(label);
        wheel.isCenterLabel(centerLabel);
    }
}
