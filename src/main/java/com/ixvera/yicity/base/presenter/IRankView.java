/*
 * Receives rank results: paged rank lists, true-love lists, a single rank detail or item, and
 * rules. onError is the one abstract method, so implementers must handle failures, while every
 * success callback defaults to a no-op and is dropped unless overridden.
 */
package com.ixvera.yicity.base.presenter;

import com.ixvera.yicity.base.bean.RankListBean;
import com.ixvera.yicity.base.bean.RulerBean;
import com.ixvera.yicity.base.bean.TrueLoveRankBean;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public interface IRankView {
    void onError(int code, String msg);

    default void onRankItem(RankListBean item) {}

    default void onRankList(MyBaseResponse<List<RankListBean>> response) {}

    default void onTrueLoveRankList(MyBaseResponse<List<TrueLoveRankBean>> response) {}

    default void onRankDetail(MyBaseResponse<RankListBean> response) {}

    default void onRulerInfo(MyBaseResponse<RulerBean> response) {}
}
