/*
 * BaseResponse carrying a serializable CodeData payload whose only field is the string code.
 */
package com.ixvera.yicity.oldmine.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class CodeResponse extends BaseResponse {


    public CodeData data;

    public class CodeData implements Serializable {

        public String code;


    }
}
