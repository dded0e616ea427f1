/*
 * Base quick adapter that tracks one selected position and drops rapid repeat clicks on that item.
 * A click on a different item always goes through. A click on the selected item passes only if at
 * least a second has gone by since the last accepted check, and that timestamp is shared by all
 * adapters.
 */
package com.ixvera.base.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class CommonQuickAdapter<T>
        extends BaseQuickAdapter<T, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    //当前选中的位置
    public int curPos = -1;
    /**
     * Static, so the one-second window spans every instance; isFastClick guards it with the class
     * lock.
     */
    private static long lastClickTime;

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setOnItemClick(View view, int position) {
        // Because of short-circuiting, clicks on other positions never call isFastClick and never
        // move the timer. Example: selected-item clicks at t, t+500 and t+1200 ms pass, are
        // dropped, and pass.
        if (position != curPos || !isFastClick()){
            super.setOnItemClick(view, position);
        }
    }

    /**
     * Returns false and records the time when at least 1000 ms have passed since the last recorded
     * time; otherwise it returns true without updating the time.
     */
    public static boolean isFastClick() {
        boolean flag = true;
        synchronized (CommonQuickAdapter.class) {
            long curClickTime = System.currentTimeMillis();
            if ((curClickTime - lastClickTime) >= 1000) {
                flag = false;
                lastClickTime = curClickTime;
            }
        }
        return flag;
    }

    public void addDataSafely(List<T> mData) {

        // A null list is ignored; addNewData has no such check.
        if (mData == null) {
            return;
        }
        addData(mData);
    }

    /**
     * 把数据添加到适配器数据中
     */
    public void addNewData(List<T> mData) {
        addData(mData);
    }

    public void setCurPos(int curPos) {
        this.curPos = curPos;
        // Redraws every row so that both the old and the new selection update.
        notifyDataSetChanged();
    }
}
