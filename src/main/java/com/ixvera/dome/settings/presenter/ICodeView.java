/*
 * Success and failure callbacks for CodePresenter's send-code and check-code requests.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;

public interface ICodeView {

    void getCodeResponse();

    void getCodeResponseFail(int code, String error);

    void checkCodeResponse(BaseResponse bean);

    void checkCodeResponseFail(int code, String error);


}
