/*
 * Sets only the left offset of each item: 10 pixels for the first adapter position and 20 for
 * every other one, leaving the other sides at their defaults.
 */
package com.ixvera.yicity.base.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HomeAppItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public HomeAppItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position gets -1 here and takes the 20-pixel branch.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = 10;
        } else {
            outRect.left = 20;
        }
    }
}
