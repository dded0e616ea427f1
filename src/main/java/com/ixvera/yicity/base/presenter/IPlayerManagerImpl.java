package com.ixvera.yicity.base.presenter;

/**
 * Requests for player status, player info and player binding.
 */
public interface IPlayerManagerImpl {
    void setOnline(String status);

    void loadPlayerInfo();

    void updatePlayerInfo(String url, String intro, String userId);

    void clearPlayer();

    void bindPlayer(String resp, String vedioUrl);

    void unbindPlayer(String plyerID);

    void loadPlayerStatus(String playerID);
}
