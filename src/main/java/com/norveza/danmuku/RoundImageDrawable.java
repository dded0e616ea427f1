/*
 * Drawable that paints a bitmap clipped to a rounded rectangle. The bitmap is installed once as a
 * clamped shader on the paint, setBounds records the rectangle, and draw fills that rectangle with
 * the shader using the radius given to setRound.
 */
package com.norveza.danmuku;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class RoundImageDrawable extends Drawable {

    private Bitmap mBitmap;
    private Paint mPaint;
    /**
     * Created only in setBounds, so bounds must be set before draw runs.
     */
    private RectF mRectF;
    /**
     * Corner radius in pixels; 0 until setRound is called, which gives square corners.
     */
    private int mRound;

    /**
     * 构造方法，传入需要展示的Bitmap对象
     * @param bitmap
     */
    public RoundImageDrawable(Bitmap bitmap) {
        this.mBitmap = bitmap;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);//设置抗锯齿

        // The shader is not scaled to the bounds: the bitmap is drawn at its own pixel size from
        // the canvas origin, and CLAMP repeats its edge pixels over any area beyond it.
        BitmapShader bitmapShader = new BitmapShader(mBitmap,
                Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        mPaint.setShader(bitmapShader);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(mRectF, mRound, mRound, mPaint);
    }

    @Override
    public int getIntrinsicHeight() {
        // The intrinsic size equals the bitmap size, so a view that sizes to it shows the bitmap
        // at one-to-one scale.
        return mBitmap.getHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return mBitmap.getWidth();
    }

    @Override
    public int getOpacity() {
        // Translucent because the rounded corners leave transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        /**
         * 设置显示图片的范围
         */
        mRectF = new RectF(left, top, right, bottom);
        super.setBounds(left, top, right, bottom);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    /**
     * @param angle 圆角在x方向和y方向上圆弧的半径，两者相同
     */
    public void setRound(int angle) {
        this.mRound = angle;
    }
}
