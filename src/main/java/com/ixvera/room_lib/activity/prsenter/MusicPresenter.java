/*
 * Static helpers for the room music library. Each helper builds one ProRequest on the given
 * Activity against a music endpoint and turns the outcome into a value passed to an IResultBack.
 * No state is kept between calls, so each helper stands alone. The helpers differ in the request
 * method they use: requestAsync, postAsync, or getAsync(true, ...). They also differ in what
 * reaches the callback: a Boolean for changes, a list or a single MusicBean for queries, and
 * nothing at all for playAudio.
 */
package com.ixvera.room_lib.activity.prsenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MusicPresenter {

    /**
     * Sends roomId, type and roomMusicId and takes no callback parameter. Both handlers are empty,
     * so neither success nor failure reaches the caller.
     */
    public static void playAudio(Activity activity, String roomId, String type,String roomMusicId) {
        ProRequest.builder(activity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/playAudio"))
                .addParam("roomId",roomId)
                .addParam("type",type)
                .addParam("roomMusicId",roomMusicId)
                .build()
                .requestAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(BaseResponse data) {

                    }
                });
    }

    /**
     * audioLength is sent as an int parameter. The callback receives true on success and false on
     * any error, and the error code and message are dropped.
     */
    public static void addMyMusic(Activity activity, String musicName, String audioPath, int audioLength, IResultBack<Boolean> iResultBack) {

        ProRequest.builder(activity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/addMyMusic"))
                .addParam("musicName",musicName)
                .addParam("audioPath",audioPath)
                .addParam("audioLength",audioLength)
                .build()
                .requestAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onError(int code, String msg) {
                        iResultBack.onResult(false);
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        iResultBack.onResult(true);
                    }
                });
    }

    /**
     * Posts ids and roomId together in a single request.
     */
    public static void addRoomMusic(Activity activity, String ids,String roomId, IResultBack<Boolean> booleanIResultBack) {
        ProRequest.builder(activity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/addRoomMusic"))
                .addParam("ids",ids)
                .addParam("roomId",roomId)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onError(int code, String msg) {
                        booleanIResultBack.onResult(true);
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        booleanIResultBack.onResult(true);
                    }
                });
    }

    /**
     * Posts only ids, with no room scope. As with addMyMusic, true means success and false means
     * any error.
     */
    public static void removeMyMusics(Activity activity, String ids, IResultBack<Boolean> booleanIResultBack) {

        ProRequest.builder(activity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/removeMyMusics"))
                .addParam("ids",ids)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onError(int code, String msg) {
                        booleanIResultBack.onResult(false);
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        booleanIResultBack.onResult(true);
                    }
                });
    }

    /**
     * 从房间移除音乐
     */
    public static void removeRoomMusics(Activity activity, String ids, String roomId, IResultBack<Boolean> booleanIResultBack) {

        // Has the same shape as removeMyMusics but carries roomId as well, so the removal is
        // scoped to one room.
        ProRequest.builder(activity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/removeRoomMusics"))
                .addParam("ids",ids)
                .addParam("roomId",roomId)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onError(int code, String msg) {
                        booleanIResultBack.onResult(false);
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        booleanIResultBack.onResult(true);
                    }
                });
    }

    /**
     * Sends no parameters. The callback is given a non-null list in every case: an error, a null
     * response or a null payload each produce a new empty ArrayList. As a result, the caller
     * cannot tell a failure from an empty library.
     */
    public static void getMyMusics(Activity activity, IResultBack<List<MusicBean>> resultBack){
        ProRequest.builder(activity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/getMyMusics"))
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<List<MusicBean>>>() {
                    @Override
                    public void onError(int code, String msg) {
                        resultBack.onResult(new ArrayList<>());
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<MusicBean>> data) {
                        // Both checks are needed because either the wrapper or its payload can be
                        // null. Passing such a null on would break callers that iterate the list.
                        if(data != null && data.getData() != null) {
                            resultBack.onResult(data.getData());
                        }else {
                            resultBack.onResult(new ArrayList<>());
                        }

                    }
                });
    }

    /**
     * The callback receives null on error. On success it receives data.getData() unchanged, which
     * may also be null when nothing is playing, so callers must handle null either way.
     */
    public static void getCurrentPlayingAudio(Activity activity,String roomId, IResultBack<MusicBean> resultBack){
        ProRequest.builder(activity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/getCurrPlayAudio"))
                .addParam("roomId",roomId)
                .build()
                .requestAsync(new ICallback<MyBaseResponse<MusicBean>>() {
                    @Override
                    public void onError(int code, String msg) {
                        resultBack.onResult(null);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<MusicBean> data) {
                        resultBack.onResult(data.getData());
                    }
                });
    }

    /**
     * This follows the same fallback as getMyMusics but is scoped by roomId. For example, an error
     * code of 500 and a successful reply with a null payload both give the callback an empty list.
     */
    public static void getRoomMusics(Activity activity, String roomId, IResultBack<List<MusicBean>> resultBack){
        ProRequest.builder(activity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/getRoomMusics"))
                .addParam("roomId",roomId)
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<List<MusicBean>>>() {
                    @Override
                    public void onError(int code, String msg) {
                        resultBack.onResult(new ArrayList<>());
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<MusicBean>> data) {
                        if(data != null && data.getData() != null) {
                            resultBack.onResult(data.getData());
                        }else {
                            resultBack.onResult(new ArrayList<>());
                        }
                    }
                });
    }

}
