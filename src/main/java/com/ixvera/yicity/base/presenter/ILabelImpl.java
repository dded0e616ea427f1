/*
 * Declares calls for label filters, all labels, god labels by page and label players by page.
 */
package com.ixvera.yicity.base.presenter;

public interface ILabelImpl {
    void loadLabelFilters();

    /**
     * 获取所有标签
     */
    void loadAllLabels();

    /**
     * 获取大神标签
     */
    void loadGodLabels(int pageNum, int pageSize, int type);

    void loadLabelPlayers(int pageNum, int pageSize, String labelId, int position);
}
