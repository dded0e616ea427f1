/*
 * Callbacks for HomePresenter results: banners, main-page players, players for a label in a paged
 * wrapper, a random room, and labels. Each has an empty default, so a view overrides only the ones
 * it needs. onError alone has no default and receives both the code and the message of any failed
 * request.
 */
package com.ixvera.yicity.base.presenter;

import com.ixvera.yicity.base.bean.BannerListBean;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.GodLabelBean;
import com.ixvera.yicity.base.bean.HomeMainUserBean;
import com.ixvera.yicity.base.http.BasePageBean;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public interface IHomeView {
    /**
     * 获取banner
     */
    default void onBannersLoaded(MyBaseResponse<List<BannerListBean>> data){

    }

    /**
     * 获取主页陪玩
     */
    default void onMainPlayersLoaded(MyBaseResponse<List<HomeMainUserBean>> data){

    }

    /**
     * 根据标签获取大神列表
     */
    default void onLabelPlayersLoaded(MyBaseResponse<BasePageBean<List<HomeMainUserBean>>> data){

    }

    /**
     * 获取随机房间
     */
    default void onRandomRoomLoaded(BaseTitleResponse data){

    }

    /**
     * 标签列表
     */
    default void onLabelsLoaded(MyBaseResponse<List<GodLabelBean>> data){

    }

    /**
     * 出错
     */
    void onError(int code,String msg);
}
