/*
 * City row for the options picker: its label is city_name, and PickerUtil uses district_list as
 * this city's third-column entries.
 */
package com.ixvera.base.pickercity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

public class LocalCityBean implements IPickerViewData {

    /**
     * isSelected:是否选中
     */

    public String city_id;
    public String city_name;
    public boolean isSelected;
    public ArrayList<LocalDistrictBean> district_list;

    @Override
    public String getPickerViewText() {
        return city_name;
    }
}
