/*
 * Leaf entry of the label/value region tree held in GeneralCityBean.children; pickers show label,
 * never value.
 */
package com.ixvera.base.pickercity.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class GeneralAreaBean implements Serializable, IPickerViewData {
    public String label;
    public String value;

    @Override
    public String getPickerViewText() {
        return label;
    }
}
