/*
 * Province row for the options picker, parsed from JSON by PickerUtil; its label is province_name,
 * and city_list supplies the second column.
 */
package com.ixvera.base.pickercity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

public class LocalProvinceBean implements IPickerViewData {

    /**
     * isSelected :是否选中
     */

    public String province_id;
    public String province_name;
    public boolean isSelected;
    public ArrayList<LocalCityBean> city_list;

    @Override
    public String getPickerViewText() {
        return province_name;
    }
}
