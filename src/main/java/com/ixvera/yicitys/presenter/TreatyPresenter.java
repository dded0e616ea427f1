/*
 * Fetches a treaty document of a given type and hands it to an IAgreementView. Requests are built
 * against the activity given at construction. The view is called only when both the response and
 * its data are non-null.
 */
package com.ixvera.yicitys.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.oldmine.settings.bean.TreatyBean;

public class TreatyPresenter {
    private Activity mActivity;

    public TreatyPresenter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * type is sent as the request parameter of the same name. mView may be null, and then the
     * result is discarded.
     */
    public void fetchTreaty(int type, IAgreementView mView) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("/api/v1/5e1c14cdc2b32"))
                .addParam("type", type)
                .build()
                .execute(new ICallback<MyBaseResponse<TreatyBean>>() {
                    // Failures are not passed on, so on error the view simply never receives a
                    // treaty.
                    @Override
                    public void onError(int code,
                                        String msg) {

                    }

                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> response) {
                        if (response != null && response.data != null) {
                            if (mView != null) {
                                mView.showTreaty(response.data);
                            }
                        }
                    }
                });
    }
}
