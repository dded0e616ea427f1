/*
 * Holds four lists of BaseTitleBean options for game districts, levels, modes and player counts.
 * The fields are public, and each setter stores the list it is given as is, so the matching getter
 * returns that same list, or null if none was set.
 */
package com.ixvera.yicity.base.bean;

import java.util.List;

public class RoomOptionsBean {



    public List<BaseTitleBean> gameDistricts;

    public List<BaseTitleBean> gameLevels;
    public List<BaseTitleBean> gameMode;   //游戏模式
    public List<BaseTitleBean> gamePersonNum;

    public List<BaseTitleBean> getGameDistricts() {
        return gameDistricts;
    }

    public List<BaseTitleBean> getGameLevels() {
        return gameLevels;
    }

    public List<BaseTitleBean> getGameMode() {
        return gameMode;
    }

    public List<BaseTitleBean> getGamePersonNum() {
        return gamePersonNum;
    }

    /**
     * All four setters take a parameter named result and assign it by reference, so later edits to
     * the caller's list show up here.
     */
    public void setGameDistricts(List<BaseTitleBean> result) {
        this.gameDistricts = result;
    }

    public void setGameLevels(List<BaseTitleBean> result) {
        this.gameLevels = result;
    }

    public void setGameMode(List<BaseTitleBean> result) {
        this.gameMode = result;
    }

    public void setGamePersonNum(List<BaseTitleBean> result) {
        this.gamePersonNum = result;
    }
}
