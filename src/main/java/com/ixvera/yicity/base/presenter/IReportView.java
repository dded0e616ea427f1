/*
 * Result contract for reports; all three methods are abstract, so implementers must handle errors,
 * feedback-type lists and submission responses.
 */
package com.ixvera.yicity.base.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.yicity.base.bean.FeedbackTypeBean;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public interface IReportView {
    void onError2(int code, String msg);

    void onFeedbackTypes(MyBaseResponse<List<FeedbackTypeBean>> response);

    void onReportSubmitted(BaseResponse response);
}
