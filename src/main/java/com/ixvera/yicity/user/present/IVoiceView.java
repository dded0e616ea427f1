/*
 * Receives the voice text list, the submit response, or a failure code and message; all three are
 * abstract.
 */
package com.ixvera.yicity.user.present;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.yicity.user.bean.VoiceTextBean;

public interface IVoiceView {


    void getResponseFail(int code, String msg);

    void getTextResponse(VoiceTextBean data);
    void  SubResponse(BaseResponse data);

}
