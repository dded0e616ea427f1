// Stand-in for the unserved Android-PickerView library: the whole numbers min..max on a wheel.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class NumericWheelAdapter implements WheelAdapter<Object> {
    private final int min;
    private final int max;

    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        return Math.max(max - min + 1, 0);
    }

    @Override
    public Object getItem(int index) {
        return index >= 0 && index < getItemsCount() ? min + index : 0;
    }
}
