/*
 * Sends the follow and blacklist requests for an IFollowView: loading the blacklist by page,
 * blocking and unblocking a user, following several users at once and unfollowing one. Each
 * success hands the raw response to its own view callback. Every failure goes to onError3 with
 * both the code and the message. All requests except the blacklist page ask for a loading
 * indicator.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.app.NoDataResponse;
import com.ixvera.yicity.base.bean.BlankUserList;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class FollowPresent implements IFollowImpl {
    private IFollowView mView;
    private Activity mActivity;

    public FollowPresent(IFollowView view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    /**
     * 黑名单用户
     */
    @Override
    public void loadBlackList(int pageNum, int pageSize, String name) {
        // Uses plain execute with no loading indicator; name is sent as the nickname filter along
        // with the paging values.
        ProRequest.builder(mActivity).url(BaseRequestApi.buildUrl("yicheng-app/api/v1/entity/follow/blackList"))
                .param("pageNum", pageNum)
                .param("pageSize", pageSize)
                .param("nickname", name)
                .build().execute(new ICallback<MyBaseResponse<List<BlankUserList>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<BlankUserList>> data) {
                        mView.onBlackListLoaded(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failures keep the server code here, unlike ApplyGodPresenter, which
                        // passes on only the message.
                        mView.onError3(code, msg);
                    }
                });
    }

    /**
     * 添加黑名单
     */
    @Override
    public void addBlackUser(String blankUserId) {
        // Loading is requested twice, through setShowLoading and through executeWithLoading(true,
        // ...); the other single-user calls repeat this pattern.
        ProRequest.builder(mActivity).url(BaseRequestApi.buildUrl("yicheng-app/api/v1/entity/follow/addBlack"))
                .setShowLoading(true)
                .param("blackUserId", blankUserId)
                .build().executeWithLoading(true, new ICallback<NoDataResponse>() {
                    @Override
                    public void onSuccess(NoDataResponse data) {
                        mView.addBlackUser(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.onError3(code, msg);
                    }
                });
    }

    /**
     * 批量关注用户
     */
    @Override
    public void followUsers(List<String> userList) {
        // IdentityHashMap compares keys by reference, and each new String is a distinct object, so
        // the one name followUserIds can hold one entry per user: three ids give three entries
        // instead of one key overwritten twice.
        Map map1 = new IdentityHashMap<>();
        // An empty list leaves the map empty, and the request is still sent, with no
        // followUserIds.
        for (int i = 0; i < userList.size(); i++) {
            map1.put(new String("followUserIds"), userList.get(i));
        }
        ProRequest.builder(mActivity).url(BaseRequestApi.buildUrl("yicheng-app/api/v1/entity/follow/followUser"))
                .setShowLoading(true)
                .params(map1)
                .build()
                .executeWithLoading(true, new ICallback<NoDataResponse>() {
                    @Override
                    public void onSuccess(NoDataResponse data) {
                        mView.onFollowUsersSuccess(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.onError3(code, msg);
                    }
                });
    }


    /**
     * 取消黑名单
     *
     * @param blackUserId 用户ID
     */
    @Override
    public void removeBlackUser(String blackUserId) {
        ProRequest.builder(mActivity).url(BaseRequestApi.buildUrl("yicheng-app/api/v1/entity/follow/removeBlack"))
                .setShowLoading(true)
                .param("blackUserId", blackUserId)
                .build().executeWithLoading(true, new ICallback<NoDataResponse>() {
                    @Override
                    public void onSuccess(NoDataResponse data) {
                        mView.onRemoveBlackSuccess(data);
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        mView.onError3(code, msg);
                    }
                });
    }

    /**
     * 取消关注用户
     *
     * @param followUserId 用户ID
     */
    @Override
    public void stopFollowUser(String followUserId) {
        ProRequest.builder(mActivity).url(BaseRequestApi.buildUrl("yicheng-app/api/v1/entity/follow/stopFollowUser"))
                .setShowLoading(true)
                .param("followUserId", followUserId)
                .build().executeWithLoading(true, new ICallback<NoDataResponse>() {
                    @Override
                    public void onSuccess(NoDataResponse data) {
                        mView.onStopFollowSuccess(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.onError3(code, msg);
                    }
                });
    }
}
