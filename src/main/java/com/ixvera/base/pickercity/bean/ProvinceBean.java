/*
 * Top of the id-based region tree: a province record with the same fields as CityBean, holding its
 * cities in city, each of which holds its areas in turn; pickers show name.
 */
package com.ixvera.base.pickercity.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * province
 */
public class ProvinceBean implements Serializable , IPickerViewData {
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
    public List<CityBean> city;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
