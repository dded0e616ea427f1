/*
 * Holds three lists of GodLabelBean grouped by category, exposed as public fields and also through
 * plain getters and setters; no list is created by default, so each stays null until set.
 */
package com.ixvera.yicity.base.bean;

import java.util.List;

public class AllLabelListBean {
    public List<GodLabelBean> amusementLabels;//娱乐类

    public List<GodLabelBean> gameLabels;//游戏类

    public List<GodLabelBean> hotLabels;//热门

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public List<GodLabelBean> getAmusementLabels() {
        return amusementLabels;
    }

    public List<GodLabelBean> getGameLabels() {
        return gameLabels;
    }

    public List<GodLabelBean> getHotLabels() {
        return hotLabels;
    }

    public void setAmusementLabels(List<GodLabelBean> amusementLabels) {
        this.amusementLabels = amusementLabels;
    }

    public void setGameLabels(List<GodLabelBean> gameLabels) {
        this.gameLabels = gameLabels;
    }

    public void setHotLabels(List<GodLabelBean> hotLabels) {
        this.hotLabels = hotLabels;
    }
}
