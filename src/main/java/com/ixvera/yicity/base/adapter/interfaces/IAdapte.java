package com.ixvera.yicity.base.adapter.interfaces;

import android.view.View;

import java.util.List;

/**
 * 通用适配器接口
 */
public interface IAdapte<T, VH extends IHolder> {

    /**
     * 绑定列表项
     */
    void bindViewHolder(VH holder, T model, int position, int viewType);

    /**
     * 添加列表项
     */
    void addItem(T item, boolean notify);
    /**
     * 删除单个列表项
     */
    void removeItem(T item);

    /**
     * 插入列表项
     */
    int insertItem(T item, int position);
    /**
     * 获取所有列表项
     */
    List<T> getData();

    /**
     * 清空列表项
     */
    void clear();

    /**
     * 获取某个列表项
     */
    T getItem(int position);

    /**
     * 判断是否包含列表项
     */
    boolean contains(T item);
    /**
     * 设置列表项
     */
    void setData(List<T> list, boolean notify);

    /**
     * 设置数据改变监听
     */
    void setDataObserver(DataObserver dataObserver);

    /**
     * 设置刷新控件
     */
    <V extends View> void setRefreshView(V refreshLayout);

}
