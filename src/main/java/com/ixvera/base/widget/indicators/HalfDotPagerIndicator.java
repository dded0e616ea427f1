/*
 * Draws one dot of a pager indicator under the selected tab, near the view's bottom edge. The
 * navigator passes in tab positions through onPositionDataProvide. onPageSelected takes the centre
 * x from that list and invalidates, then onDraw paints the dot using the radius, offset and colour
 * fields, which the setters change and repaint. The scroll callbacks do nothing, so the dot jumps
 * between tabs rather than following a drag.
 */
package com.ixvera.base.widget.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class HalfDotPagerIndicator extends View implements IPagerIndicator {
    /**
     * Null until onPositionDataProvide runs; onPageSelected returns early while it is null or
     * empty.
     */
    private List<PositionData> mDataList;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    private float mYOffset;
    private float mRadius;
    private int mDotColor;
    /**
     * Stays 0 until the first onPageSelected, so before then the dot is drawn at the left edge.
     */
    private float mCircleCenterX;


    public HalfDotPagerIndicator(Context context) {
        super(context);
        // dip2px converts density-independent units to pixels, so the default radius and offset
        // scale with screen density.
        mRadius = UIUtil.dip2px(context, 6);
        mYOffset = UIUtil.dip2px(context, 3);
        mDotColor = 0xff000000;
    }


    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mDataList = dataList;
    }

    public int getDotColor() {
        return mDotColor;
    }

    public float getRadius() {
        return mRadius;
    }

    public float getYOffset() {
        return mYOffset;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int measuredHeight = getHeight();

        RectF roundRectF = new RectF(mCircleCenterX - mRadius,
                measuredHeight - mYOffset - mRadius,
                mCircleCenterX + mRadius,
                measuredHeight);

        // The layer spans from the circle's centre line down to the bottom edge. With height 40,
        // radius 6 and offset 3, it covers y 31 to 40, while the circle spans 25 to 37, so only
        // the circle's lower half falls inside the layer.
        int layer = canvas.saveLayer(roundRectF, mPaint);
        mPaint.setColor(mDotColor);
        roundRectF = new RectF(
                mCircleCenterX - mRadius,
                measuredHeight - mYOffset - mRadius * 2,
                mCircleCenterX + mRadius,
                measuredHeight - mYOffset - mRadius);
        canvas.drawRect(roundRectF, mPaint);
        // SRC_OUT cuts the circle out of the filled rect, leaving a concave half-dot shape
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawCircle(mCircleCenterX, measuredHeight - mYOffset - mRadius, mRadius, mPaint);
        // Resets the shared paint's transfer mode so the next onDraw draws its rectangle normally.
        mPaint.setXfermode(null);
        canvas.restoreToCount(layer);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (mDataList == null || mDataList.isEmpty()) {
            return;
        }

        // position must be a valid index into the list given to onPositionDataProvide().
        PositionData current = mDataList.get(position);

        // The centre is mLeft plus half the value width() returns.
        mCircleCenterX=current.mLeft+current.width()/2;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    public void setDotColor(int dotColor) {
        mDotColor = dotColor;
        invalidate();
    }

    public void setRadius(float radius) {
        mRadius = radius;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }
}
