/*
 * Request contract for rank lists, true-love rank, one rank's detail and rank rules.
 */
package com.ixvera.yicity.base.presenter;

public interface IRankImpl {
    void requestRankList(int pageNum, int pageSize, String rankType, String day);

    void requestTrueLoveRank();

    void requestRankDetail(String rankType);

    void requestRulerInfo();
}
