/*
 * Label callbacks in which every method, onError6 included, has an empty default, so an
 * implementer that does not override onError6 drops errors silently. onGodLabelsPage takes an
 * extra type value alongside the response.
 */
package com.ixvera.yicity.base.presenter;

import com.ixvera.yicity.base.bean.FilterListBean;
import com.ixvera.yicity.base.bean.GodLabelBean;
import com.ixvera.yicity.base.bean.LabelListResponse;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public interface ILabelView {
    default void onError6(int code, String msg) {

    }

    default void onLabelList(LabelListResponse data) {

    }

    default void onFilterListLoaded(MyBaseResponse<List<FilterListBean>> data) {

    }

    default void onGodLabelsLoaded(MyBaseResponse<List<GodLabelBean>> data) {

    }

    default void onGodLabelsPage(MyBaseResponse<List<GodLabelBean>> data, int type) {

    }

    default void onLabelPageLoaded(MyBaseResponse<List<GodLabelBean>> data) {

    }
}
