/*
 * Issues an asynchronous GET for the help list through a ProRequest bound to the held Activity,
 * with the path resolved by BaseRequestApi.getUrl and no parameters.
 */
package com.ixvera.yicity.user.present;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.GuildBean;
import com.ixvera.yicity.base.http.MyBaseResponse;

public class HelpPresenter {
    /**
     * Typed as IHelpView, which declares no methods.
     */
    public final IHelpView mView;
    public final Activity mActivity;

    public HelpPresenter(IHelpView view, Activity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    public void getHelpList() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/help/queryHelpList"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<GuildBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GuildBean> data) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }
}
