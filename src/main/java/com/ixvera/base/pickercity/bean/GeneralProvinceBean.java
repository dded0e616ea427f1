/*
 * Top of the label/value region tree: a province holding GeneralCityBean children; label is the
 * picker text and value is carried alongside it.
 */
package com.ixvera.base.pickercity.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * province
 */
public class GeneralProvinceBean implements Serializable, IPickerViewData {
    public String label;
    public String value;
    public List<GeneralCityBean> children;

    @Override
    public String getPickerViewText() {
        return label;
    }
}
