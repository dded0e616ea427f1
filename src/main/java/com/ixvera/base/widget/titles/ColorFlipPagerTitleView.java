/*
 * A pager title that switches its text abruptly between the normal and selected colors instead of
 * blending them. onEnter and onLeave compare the swipe fraction with mChangePercent. The selection
 * callbacks are empty, so color changes come only from swipe progress.
 */
package com.ixvera.base.widget.titles;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    private float mChangePercent = 0.5f; // 文字变色的临界比例(0.0f - 1.0f)


    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // With 0.5, entering at 0.6 shows the selected color, and leaving at 0.6 in onLeave shows
        // the normal color.
        if (enterPercent >= mChangePercent) {
            setTextColor(mSelectedColor);
        } else {
            setTextColor(mNormalColor);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (leavePercent >= mChangePercent) {
            setTextColor(mNormalColor);
        } else {
            setTextColor(mSelectedColor);
        }
    }


    public float getChangePercent() {
        return mChangePercent;
    }

    /**
     * No range check; values outside 0 to 1 make one color fixed for the whole swipe.
     */
    public void setChangePercent(float mChangePercent) {
        this.mChangePercent = mChangePercent;
    }
}
