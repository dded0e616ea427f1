package com.ixvera.base.pickercity;

import java.io.Serializable;

/**
 * The province, city and district picked in PickerUtil, with their ids.
 */
public class AddressInfo implements Serializable {

    public String proviceName;
    public String province_id;
    public String cityName;
    public String city_id;
    public String districtName;
    public String district_id;
    public String pcd;
}
