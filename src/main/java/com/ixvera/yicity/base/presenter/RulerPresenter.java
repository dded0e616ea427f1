/*
 * Fetches two pieces of server text for the view. The first is a version-dependent string,
 * requested by GET with the installed app's version name. The second is an agreement looked up by
 * config name. Their callbacks forward the results to onRulerText and onAgreement.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.blankj.utilcode.util.AppUtils;

public class RulerPresenter implements IRulerImpl {

    private IRulerView mView;
    private Activity mActivity;

    public RulerPresenter(IRulerView view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void requestRulerContent() {
        // type is fixed at 1 and version comes from AppUtils, so the answer depends on the build
        // that is running.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/app/version/isApplyVersion"))
                .addParam("type", 1)
                .addParam("version", AppUtils.getAppVersionName())
                .build()
                .getAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onFail(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(MyBaseResponse<String> result) {
                        // Guards only the wrapper, so getData() may still be null when it reaches
                        // onRulerText.
                        if (result != null) {
                            mView.onRulerText(result.getData());
                        }
                    }
                });
    }

    @Override
    public void requestAgreement(String configName) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/config/getAgreement"))
                .addParam("configName", configName)
                .build()
                .postAsync(new ICallback<AgreementBean>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onError7(code, msg);
                    }

                    @Override
                    public void onSuccess(AgreementBean result) {
                        mView.onAgreement(result);
                    }
                });
    }
}
