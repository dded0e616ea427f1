/*
 * BaseResponse subtype whose data payload is a single String value.
 */
package com.ixvera.yicity.base.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class AgreementBean extends BaseResponse{

    public String data;
}
