// Stand-in for the unserved Android-PickerView (contrarywind) library: an item that names itself
// on a wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
