package com.ixvera.base.pickercity;

import com.contrarywind.interfaces.IPickerViewData;

public class LocalDistrictBean implements IPickerViewData {

    public String district_id;
    public String district_name;

    @Override
    public String getPickerViewText() {
        return district_name;
    }
}
