package com.ixvera.yicity.base.presenter;

/**
 * Contract for rank list, true-love rank, rank detail and rule requests.
 */
public interface IRankImpl {
    void requestRankList(int grabItemType, int pageNum, String countryName, String userId);

    void requestTrueLoveRank();

    void requestRankDetail(String cpUserId);

    void requestRulerInfo();
}
