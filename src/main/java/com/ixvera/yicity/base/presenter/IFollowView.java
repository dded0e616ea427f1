/*
 * Callbacks for FollowPresent results, each success callback receiving the raw response. Only
 * onError3 lacks a default, so it is the one method an implementer must write.
 */
package com.ixvera.yicity.base.presenter;

import com.ixvera.yicity.base.app.NoDataResponse;
import com.ixvera.yicity.base.bean.BlankUserList;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public interface IFollowView {
    /**
     * 出错
     */
    void onError3(int code, String msg);


    default void addBlackUser(NoDataResponse data) {

    }

    default void onFollowUsersSuccess(NoDataResponse data) {

    }

    default void onStopFollowSuccess(NoDataResponse data) {

    }

    default void onBlackListLoaded(MyBaseResponse<List<BlankUserList>> data) {

    }

    default void onRemoveBlackSuccess(NoDataResponse data) {

    }
}
