/*
 * Declares paged room-list, gift-record, reclassify and real-love requests plus a title lookup by
 * user id.
 */
package com.ixvera.yicity.base.presenter;

/**
 * Contract for room-list requests.
 */
public interface IRoomListPresenter {
    void requestRoomList(int pageNum, int pageSize, String orderByType);

    void requestGiftRecords();

    void requestRoomReclassify(int page);

    void requestRealLoveList(int pageNum);

    void requestRoomTitle(String userId);
}
