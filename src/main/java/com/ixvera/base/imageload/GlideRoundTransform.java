/*
 * Rounds the corners of a bitmap that Glide has loaded. transform first center-crops the source to
 * the requested output size through TransformationUtils. It then paints the crop through a clamped
 * BitmapShader onto a same-sized ARGB_8888 bitmap as an anti-aliased rounded rectangle. The radius
 * is fixed in pixels when the object is built from a dp value. Each constructor call also writes
 * that radius into a static field, which the one-argument public createRoundedBitmap reads.
 */
package com.ixvera.base.imageload;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {
    // used by the static createRoundedBitmap: the radius of the last constructed transform applies
    private static float radius = 0f;

    /**
     * Radius in pixels, from the system display density times dp; for example, the default 4 dp at
     * density 2.0 gives 8.0.
     */
    private final float cornerRadius;

    public GlideRoundTransform() {
        this(4);
    }

    public GlideRoundTransform(int dp) {
        cornerRadius = Resources.getSystem().getDisplayMetrics().density * dp;
        radius = cornerRadius;
    }

    public static Bitmap createRoundedBitmap(BitmapPool pool, Bitmap source) {
        return createRoundedBitmap(pool, source, radius);
    }

    private static Bitmap createRoundedBitmap(BitmapPool pool, Bitmap source, float radius) {
        if (source == null) {
            return null;
        }
        // Asks the pool for a bitmap of the source's size and allocates a new one only when the
        // pool returns null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // The rectangle matches the source bounds and the shader uses CLAMP, so pixels map one to
        // one and only the corners are cut away.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    // 每个图片加载框架都需要覆写这个方法，在子类中 return 自己的 Bitmap
    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return createRoundedBitmap(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), cornerRadius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    public String buildCacheKey() {
        // The key is the class name followed by the rounded radius; for example, 8.0 px appends 8.
        return getClass().getName() + Math.round(cornerRadius);
    }
}
