package com.ixvera.yicity.base.presenter;

/**
 * Contract for room-list requests, paged by pageNum and filtered by country.
 */
public interface IRoomListPresenter {
    void requestRoomList(int contentType, int pageNum, String countryName);

    void requestGiftRecords();

    void requestRoomReclassify(int type);

    void requestRealLoveList(int pageNum);

    void requestRoomTitle(String roomId);
}
