/*
 * BaseResponse subtype whose data payload is a list of ProvinceBean entries.
 */
package com.ixvera.yicity.base.bean;

import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.network.noHttp.bean.BaseResponse;

import java.util.List;

public class CityResponse extends BaseResponse {

    public List<ProvinceBean> data;

}
