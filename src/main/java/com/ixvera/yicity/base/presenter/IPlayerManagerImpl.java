/*
 * Declares player management calls that take user or player ids as strings, covering online state,
 * info loading and update, clearing, binding and unbinding, and status.
 */
package com.ixvera.yicity.base.presenter;

public interface IPlayerManagerImpl {
    void setOnline(String userId);

    void loadPlayerInfo();

    void updatePlayerInfo(String userId, String state, String skilltag);

    void clearPlayer();

    void bindPlayer(String userId, String identity);

    void unbindPlayer(String plyerID);

    void loadPlayerStatus(String playerID);
}
