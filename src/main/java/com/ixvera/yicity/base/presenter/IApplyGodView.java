/*
 * Callbacks through which ApplyGodPresenter delivers price options, saved skills and the label
 * list. These default to empty bodies, so a view overrides only what it uses, while onError has no
 * default and must be implemented.
 */
package com.ixvera.yicity.base.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.yicity.base.bean.AllLabelListBean;
import com.ixvera.yicity.base.bean.v2.LevelPriceInfo;
import com.ixvera.yicity.base.http.MyBaseResponse;

public interface IApplyGodView {

    /**
     * 单价信息
     */
    default void onOptionsLoaded(MyBaseResponse<LevelPriceInfo> mBean) {

    }

    /**
     * 技能创建成功/更新成功
     */
    default void onSkillsSaved(BaseResponse response) {

    }

    /**
     * 大神技能标签列表
     */
    default void onLabelListLoaded(MyBaseResponse<AllLabelListBean> labelListBeanList) {

    }

    /**
     * 出错
     */
    void onError(String msg);
}
