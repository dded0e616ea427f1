/*
 * Middle level of the label/value region tree: a city whose children are GeneralAreaBean entries,
 * shown in pickers by label.
 */
package com.ixvera.base.pickercity.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * city
 */
public class GeneralCityBean implements Serializable, IPickerViewData {
    public String label;
    public String value;
    public List<GeneralAreaBean> children;

    @Override
    public String getPickerViewText() {
        return label;
    }
}
