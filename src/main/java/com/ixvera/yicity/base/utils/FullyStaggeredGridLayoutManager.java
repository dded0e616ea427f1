package com.ixvera.yicity.base.utils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid used inside scrolling parents; it lays out all its items.
 */
public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
