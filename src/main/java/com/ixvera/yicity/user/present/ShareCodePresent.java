/*
 * Fetches the current user's share data with one parameterless GET, resolved through
 * LoginRequestApi, and reports success or failure to the share view that created it.
 */
package com.ixvera.yicity.user.present;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.LoginRequestApi;
import com.ixvera.yicity.user.bean.ShareBean;

public class ShareCodePresent implements IShareImpl{

    public final IShareView mView;
    public final Activity mActivity;

    public ShareCodePresent(IShareView iShareView) {
        this.mView = iShareView;
        // The view is cast to Activity, so the constructor throws ClassCastException unless the
        // IShareView passed in is itself an Activity.
        mActivity=(Activity) iShareView;
    }

    @Override
    public void getShareCode() {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("yicheng-app/api/v1/user/getShare"))
                .build().getAsync(new ICallback<ShareBean>() {
                    @Override
                    public void onSuccess(ShareBean data) {
                        // Success and failure use callbacks dedicated to the share code, unlike
                        // the shared getResponseFail used by the other presenters here.
                        mView.getShareCodeResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getShareCodeResponseFail(errorCode, msg);
                    }
                });
    }

}
