/*
 * Holds one city record with the same public fields as AreaBean, plus its child areas; pickers
 * show name, and Serializable lets it travel in Intent extras.
 */
package com.ixvera.base.pickercity.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * city
 */
public class CityBean implements Serializable , IPickerViewData {
    public String id;
    public String pid;
    public int level;
    public String code;
    public String name;
    public String shortname;
    public String zip_code;
    public String merger_name;
    public String pinyin;
    public String lat;
    public String lng;
    public String first;
    /**
     * Child areas of this city, even though the field is named city, just as ProvinceBean.city
     * holds its cities.
     */
    public List<AreaBean>  city ;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
