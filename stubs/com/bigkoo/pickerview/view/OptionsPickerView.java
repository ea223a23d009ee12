// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView (library not served): one wheel per option list
// (the second list linked to the first); returnData hands the chosen indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private WheelView wheel1;
    private WheelView wheel2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        wheelsLayout.removeAllViews();
        wheel2 = null;
        wheel1 = addWheel(options.cyclic[0], null);
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        if (options2Items != null) {
            WheelView second = addWheel(options.cyclic[1], null);
            wheel2 = second;
            if (!options2Items.isEmpty()) {
                second.setAdapter(new ArrayWheelAdapter<>(options2Items.get(0)));
            }
            wheel1.setOnItemSelectedListener(index -> second.setAdapter(
                    new ArrayWheelAdapter<>(index < options2Items.size() ? options2Items.get(index) : null)));
        }
    }

    public void returnData() {
        if (options.optionsSelectListener != null) {
            // The third index is always 0 here because this stub has no third wheel, unlike the
            // library, which reports the third wheel's position.
            options.optionsSelectListener.onOptionsSelect(wheel1 == null ? 0 : wheel1.getCurrentItem(),
                    wheel2 == null ? 0 : wheel2.getCurrentItem(), 0, rootView);
        }
    }
}
