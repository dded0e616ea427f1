/*
 * Asks the server for a room id to open and passes it to the view only when one comes back;
 * otherwise the user sees a toast.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.BaseTitleResponse;

public class RandomRoomIdPresenter implements IRandomRoomIdImpl {

    private IRandomRoomView mView;
    private Activity mActivity;

    public RandomRoomIdPresenter(IRandomRoomView view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void requestRandomRoomId() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/getGiftWallRoomId"))
                .build()
                .postAsync(new ICallback<BaseTitleResponse>() {
                    @Override
                    public void onFail(int code, String msg) {
                        // A request failure and an empty answer show the same no-room toast, so
                        // the view is never told of errors.
                        ToastUtils.showLoggedCustomToast(mActivity, "当前暂无语聊房");
                    }

                    @Override
                    public void onSuccess(BaseTitleResponse result) {
                        // TextUtils.isEmpty treats both null and zero-length data as no room, so
                        // onRandomRoomId only ever receives an id with content.
                        if (TextUtils.isEmpty(result.data)) {
                            ToastUtils.showLoggedCustomToast(mActivity, "当前暂无语聊房");
                        } else {
                            mView.onRandomRoomId(result.data);
                        }
                    }
                });
    }
}
