// Stand-in for the unserved Android-PickerView (contrarywind) library: a wheel's items.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
