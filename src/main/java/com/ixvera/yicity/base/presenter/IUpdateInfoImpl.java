/*
 * Requests guess-like players and labels, uploads an avatar by path, updates profile fields from a
 * map, and checks update status.
 */
package com.ixvera.yicity.base.presenter;

import java.util.Map;

public interface IUpdateInfoImpl {
    void requestGuessLikePlayers();

    void requestLabelList();

    void uploadAvatar(String imagePath);

    void updateUserInfo(Map<String, Object> parameters);

    void submitUpdate();

    void requestUpdateCheck(String id);

    void requestUpdateStatus(int page, int size);
}
