// Stand-in for the unserved Android-PickerView (contrarywind) library: a wheel's selection.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
