/*
 * Sends the three room-setup requests through the ProRequest builder and routes their outcomes to
 * the stored view or activity. Each request is built on mActivity and runs asynchronously. Every
 * error goes to mView.onRequestError. Successful option and create calls hand their response to
 * the view. A successful edit instead posts an EventBus MessageEvent with EVENT_EDIT_ROOM and
 * finishes the activity, so the view never sees the edit response.
 */
package com.ixvera.room_lib.activity.prsenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.CreateRoomBean;
import com.ixvera.yicity.base.bean.MessageEvent;
import com.ixvera.yicity.base.bean.RoomOptionsBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.utils.Constants;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CreateRoomPresenter implements ICreateRoomImpl {

    private ICreateRoomIView mView;
    private Activity mActivity;

    /**
     * Both references are stored without null checks, and every request and callback later
     * dereferences them.
     */
    public CreateRoomPresenter(ICreateRoomIView mView, Activity mActivity) {
        this.mView = mView;
        this.mActivity = mActivity;
    }


    /**
     * Options depend on a single gameLabelId parameter, fetched with getAsync(true, ...), and the
     * whole wrapped response is passed on to onRoomOptionsResult.
     */
    @Override
    public void getRoomOptions(String gameLabelId) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/getCreateGameRoomOptions"))
                .addParam("gameLabelId",gameLabelId)
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<RoomOptionsBean>>() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.onRequestError(code,msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<RoomOptionsBean> data) {
                        mView.onRoomOptionsResult(data);
                    }
                });
    }

    /**
     * Every map entry becomes a request parameter of the post. The event is posted before finish()
     * so that listeners elsewhere learn of the edit even though this screen closes.
     */
    @Override
    public void editRoom(HashMap<String, Object> map) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/editOpenBlackRoom"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<MyBaseResponse<CreateRoomBean>>() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.onRequestError(code,msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<CreateRoomBean> data) {
                        EventBus.getDefault().post(new MessageEvent<>(Constants.EVENT_EDIT_ROOM));
                        mActivity.finish();
                    }
                });
    }

    /**
     * Posts the same kind of parameter map as editRoom, but to the create endpoint, and leaves all
     * follow-up to onCreateRoomResult rather than closing the activity here.
     */
    @Override
    public void createRoom(HashMap<String, Object> map) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/createOpenBlackRoom"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<MyBaseResponse<CreateRoomBean>>() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.onRequestError(code,msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<CreateRoomBean> data) {
                        mView.onCreateRoomResult(data);
                    }
                });
    }
}
