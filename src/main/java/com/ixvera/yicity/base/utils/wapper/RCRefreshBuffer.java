package com.ixvera.yicity.base.utils.wapper;

import java.util.List;

/**
 * Collects incoming room messages and hands the whole list on when it flushes; interval is the
 * flush period in ms (-1: every message at once).
 */
public class RCRefreshBuffer<T> {

    public interface OnOutflowListener<T> {
        void onOutflow(List<T> list);
    }

    private final long interval;
    private OnOutflowListener<T> onOutflowListener;

    public RCRefreshBuffer(long interval) {
        this.interval = interval;
    }

    public void setOnOutflowListener(OnOutflowListener<T> onOutflowListener) {
        this.onOutflowListener = onOutflowListener;
    }
}
