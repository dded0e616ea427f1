/*
 * Response whose serializable DataBean carries an int type, a reason string and an int status.
 */
package com.ixvera.yicity.oldmine.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class CancelStatusBean extends BaseResponse {

    public DataBean data;


    public class DataBean implements Serializable {

        public int type;

        public String reason;

        public int status;

    }
}
