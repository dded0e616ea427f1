/*
 * Holds one entry at the bottom of the id-based region tree, the items of CityBean.city, as plain
 * public fields; pickers label it with name.
 */
package com.ixvera.base.pickercity.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class AreaBean implements Serializable , IPickerViewData {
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


    @Override
    public String getPickerViewText() {
        return name;
    }
}
