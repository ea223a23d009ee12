// Stand-in for Android-PickerView's com.contrarywind.adapter.WheelAdapter (library not served): the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
