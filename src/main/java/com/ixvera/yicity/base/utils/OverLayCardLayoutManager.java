/*
 * Lays out at most the last MAX_SHOW_COUNT adapter items as a stacked card deck, with the final
 * item on top. Each layout pass scraps every attached view. It then re-adds the shown positions in
 * ascending order, so the last one added draws above the others. Each card gets a level from its
 * distance to the last position, and that level sets its top and bottom, alpha, horizontal scale
 * and whether its title and content views show.
 */
package com.ixvera.yicity.base.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;

public class OverLayCardLayoutManager extends RecyclerView.LayoutManager{

    private static final String TAG = "swipecard";

    /**
     * Number of trailing items that are laid out; with 5 items and a value of 3, positions 2 to 4
     * are shown.
     */
    public static int MAX_SHOW_COUNT = 3;
    /**
     * Horizontal scale step per level: level 1 gets scaleX 1.08 and level 2 gets 1.16.
     */
    public static float SCALE_GAP = 0.08f;
    /**
     * Set in the constructor to 20dp in pixels, e.g. 60 at density 3.0; being static, each new
     * instance overwrites it for all instances.
     */
    public static int TRANS_Y_GAP;

    /**
     * When non-zero, every card uses this same top in pixels; at 0 the top comes from level * 20.
     */
    public int mTopOffset = 0;
    public OverLayCardLayoutManager(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = dm.density;
        TRANS_Y_GAP=(int) (density * 20);
    }
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Returns this so it can be chained after the constructor; the value is read on the next
     * layout pass.
     */
    public OverLayCardLayoutManager setTopOffset(int topOffset){
        this.mTopOffset = topOffset;
        return this;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //将视图分离放进scrap缓存中，以准备重新对view进行排版
        detachAndScrapAttachedViews(recycler);

        //child的个数
        int itemCount = getItemCount();
        if (itemCount < 1) {
            return;
        }
        // First adapter position to lay out; with fewer items than MAX_SHOW_COUNT, all of them are
        // shown.
        int minShowCount;
        if (itemCount < MAX_SHOW_COUNT) {
            minShowCount = 0;
        } else {
            minShowCount = itemCount - MAX_SHOW_COUNT;
        }


        // With 5 items this visits position 2 (level 2), then 3 (level 1), then 4 (level 0, the
        // top card).
        for (int position = minShowCount; position < itemCount; position++) {
            int level = itemCount - position - 1;//层级，0代表最上面位于顶层，依次增加
            // Caps the level at 2, so the look of the third card is reused if MAX_SHOW_COUNT is
            // raised.
            if (level > 2) {
                level = 2;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            // Every item layout must contain both ids, since the setVisibility calls below
            // dereference them.
            View tvTitle = view.findViewById(R.id.tv_title);
            View tvContent = view.findViewById(R.id.tv_content);

            measureChildWithMargins(view, 0, 0);
            //计算坐标，根据view的width和height
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);


            int left = widthSpace / 2;
            // Without a top offset, a level 2 card spans from 40 to its height minus 40, and a
            // level 0 card from 0 to its full height.
            int top = mTopOffset != 0 ? mTopOffset : level * 20;
            int right = left + getDecoratedMeasuredWidth(view);
            int bottom = mTopOffset != 0 ? mTopOffset + getDecoratedMeasuredHeight(view) : getDecoratedMeasuredHeight(view) - level * 20;
            layoutDecoratedWithMargins(view, left, top, right, bottom);

            // The else branch resets alpha, scale and visibility because recycled views keep the
            // values from an earlier pass.
            if (level > 0) {
                if (level == 1) {
                    view.setAlpha(0.5f);
                } else {
                    view.setAlpha(0.2f);

                }
                view.setScaleX(1 + SCALE_GAP * level);
                tvTitle.setVisibility(View.GONE);
                tvContent.setVisibility(View.GONE);
            } else {
                view.setScaleX(1);
                view.setAlpha(1);
                tvTitle.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.VISIBLE);
            }
        }

    }

}
