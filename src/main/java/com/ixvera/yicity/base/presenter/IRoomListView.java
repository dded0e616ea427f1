/*
 * Receives room-list results. onError and onBaseTitle are the optional defaults, while room info,
 * room message status, gift records, reclassify lists and real-love lists are abstract and must be
 * implemented.
 */
package com.ixvera.yicity.base.presenter;

import com.ixvera.yicity.base.bean.BaseTitleBean;
import com.ixvera.yicity.base.bean.GiftRecordListBean;
import com.ixvera.yicity.base.bean.RealLoveBean;
import com.ixvera.yicity.base.bean.ReclassifyListBean;
import com.ixvera.yicity.base.bean.RoomList;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public interface IRoomListView {
    /**
     * Errors are dropped silently unless an implementer overrides this.
     */
    default void onError(int code, String msg) {}

    void onRoomInfo(MyBaseResponse<RoomList> response);

    void onRoomMessage(String status);

    default void onBaseTitle(MyBaseResponse<BaseTitleBean> response) {}

    void onGiftRecordList(MyBaseResponse<List<GiftRecordListBean>> response);

    void onReclassifyList(MyBaseResponse<List<ReclassifyListBean>> response);

    void onRealLoveList(MyBaseResponse<List<RealLoveBean>> response);
}
