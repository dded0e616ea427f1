/*
 * Declares the home-screen loading calls that HomePresenter implements, each one answered through
 * IHomeView.
 */
package com.ixvera.yicity.base.presenter;

import java.util.HashMap;

public interface IHomeImpl {
    /**
     * 获取主页陪玩
     */
    void loadMainPlayers(int type, int page, int size);

    /**
     * 获取随机房间号
     */
    void loadRandomRoomId(int type);

    /**
     * 获取banner
     */
    void loadBanners();

    /**
     * 根据标签获取大神列表
     */
    void loadPlayersByLabel(HashMap<String, Object> body);

    /**
     * 标签列表
     */
    void loadLabels(int pageNum, int pageSize);
}
