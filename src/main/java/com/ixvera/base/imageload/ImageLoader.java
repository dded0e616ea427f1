/*
 * Static helpers that each start one Glide load into an ImageView, from a resource id, a URL
 * string or a video frame. Each builds a RequestOptions with placeholder or error drawables, a
 * disk cache strategy and memory cache use, and often a shape transformation. Most helpers add a
 * 0.3 thumbnail, so a smaller version can appear first. The rounded helpers use
 * GlideRoundTransform and every circle helper passes GlideCircleWithBorder with 0 and the
 * transparent colour resource. loadCornerUrl uses CornerTransform with a radius converted from dp
 * to pixels.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.base.R;
import com.ixvera.base.utils.DensityUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.security.MessageDigest;

public class ImageLoader {

    /**
     * Holds the RequestManager last obtained by the loadBitmap helpers; each of them reassigns it
     * before loading, so no call relies on its earlier value.
     */
    private static RequestManager glide;

    public static void initialize() {
    }


    /**
     * 图片加载
     *
     * @param context
     */
    public static void loadResourceImage(Context context, ImageView iv, int defaultDrawable) {
        if (iv == null) {
            throw new IllegalArgumentException("argument error");
        }

        // The grey colour is shown only if loading the given drawable id fails; ALL asks Glide to
        // keep both the source data and the decoded result on disk.
        BaseRequestOptions options = new RequestOptions();
        options.error(R.color.gray_98);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.skipMemoryCache(false);

        // thumbnail(0.3f) runs a second request at 30% of the target size, whose result can show
        // until the full image is ready.
        Glide.with(context).load(defaultDrawable).apply(options).thumbnail(0.3f).into(iv);
    }

    /**
     * 清楚内存
     */
    public static void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    /**
     * 加载图片
     *
     * @param imageUrl
     * @param context  上下文
     * @param iv       imageView
     */
    public static void loadUrlWithPlaceholder(Context context, ImageView iv, String imageUrl, int errorDrawable) {
        if (iv == null) {
            throw new IllegalArgumentException("argument error");
        }
        // Passes 0 as the placeholder, which loadUrl treats as no placeholder.
        loadUrl(context, iv, imageUrl, 0, errorDrawable);
    }

    /**
     * 加载图片
     */
    public static void loadUrl(Context context, ImageView iv, String imageUrl, int defaultDrawable, int errorDrawable) {
        if (iv == null) {
            throw new IllegalArgumentException("argument error");
        }

        // An empty or null URL never reaches Glide: the view gets errorDrawable directly and the
        // method returns.
        if (TextUtils.isEmpty(imageUrl) || imageUrl == null) {
            iv.setImageResource(errorDrawable);
            return;
        }
        RequestOptions options = new RequestOptions();
        // A value of 0 means the drawable is left unset; any non-zero id is applied.
        if (defaultDrawable != 0) {
            options.placeholder(defaultDrawable);
        }
        if (errorDrawable != 0) {
            options.error(errorDrawable);
        }
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.skipMemoryCache(false);
        // centerCrop scales the image to fill the view's size and crops whatever overflows.
        options.centerCrop();
        Glide.with(context).load(imageUrl).apply(options).thumbnail(0.3f).into(iv);
    }

    /**
     * 圆形加载图片
     *
     * @param iv
     * @param defaultRes 未加载完成示图
     */
    public static void loadCircleResource(Context context, ImageView iv, int imgId, int defaultRes) {
        // Any exception thrown while building or starting the request is caught here, so the view
        // may be left as it was.
        try {
            BaseRequestOptions options = new RequestOptions();

            // The same defRes is used both while loading and on failure.
            options.placeholder(defaultRes);
            options.error(defaultRes);

            // Circle transformation built with 0 and the transparent colour resource.
            options.transform(new GlideCircleWithBorder(0, R.color.transparent));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context).load(imgId).apply(options).thumbnail(0.3f).into(iv);
        } catch (Exception e) {
        }
    }

    /**
     * 圆形加载图片
     *
     * @param context
     * @param iv
     */
    public static void loadCircleUrl(Context context, ImageView iv, String imgUrl) {
        try {
            BaseRequestOptions options = new RequestOptions();

            // Unlike the other circle helpers, no placeholder or error drawable is set here.
            options.transform(new GlideCircleWithBorder(0, R.color.transparent));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context).load(imgUrl).apply(options).thumbnail(0.3f).into(iv);
        } catch (Exception e) {
        }
    }

    /**
     * 圆形加载图片
     *
     * @param context
     * @param iv
     */
    public static void loadCircleUrlWithPlaceholder(Context context, ImageView iv, String imgUrl, int errorDrawable) {
        try {
            BaseRequestOptions options = new RequestOptions();

            options.placeholder(errorDrawable);
            options.error(errorDrawable);

            options.transform(new GlideCircleWithBorder(0, R.color.transparent));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context).load(imgUrl).apply(options).thumbnail(0.3f).into(iv);
        } catch (Exception e) {
        }
    }

    /**
     * 圆形加载图片,有默认图示
     */
    public static void loadCircleUrlWithFallback(Context context, ImageView iv, String imgUrl, int errorRes, int defRes) {
        try {
            // An empty or null URL shows defRes with no request, the same drawable used as the
            // error image when a real load fails.
            if (TextUtils.isEmpty(imgUrl) || imgUrl == null) {
                iv.setImageResource(defRes);
                return;
            }
            RequestOptions options = new RequestOptions();
            // When defRes is 0, the error drawable is left unset; errorRes is set as the
            // placeholder whatever its value.
            if (defRes != 0) {
                options.error(defRes);
            }

            options.placeholder(errorRes);

            options.transform(new GlideCircleWithBorder(0, R.color.transparent));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context).load(imgUrl).apply(options).thumbnail(0.3f).into(iv);
        } catch (Exception e) {
        }

    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param iv
     */
    public static void loadRoundUrl(Context context, ImageView iv, String imgUrl, int dp) {
        try {
            BaseRequestOptions options = new RequestOptions();
            // Building the transform turns dp into pixels with the system density and also
            // replaces GlideRoundTransform's static radius.
            options.transform(new GlideRoundTransform(dp));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context).load(imgUrl).apply(options).thumbnail(0.3f).into(iv);
        } catch (Exception e) {
        }
    }

    public static void loadRoundUrlWithPlaceholder(Context context, ImageView iv, String imgUrl, int placeHolder, int dp) {
        try {
            BaseRequestOptions options = new RequestOptions();
            // placeHolder serves as both the loading image and the failure image.
            options.error(placeHolder);
            options.placeholder(placeHolder);
            options.transform(new GlideRoundTransform(dp));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context).load(imgUrl).apply(options).thumbnail(0.3f).into(iv);
        } catch (Exception e) {
        }
    }

    public static void loadDefaultRoundUrl(Context context, ImageView iv, String imgUrl, int toFinish) {
        try {
            BaseRequestOptions options = new RequestOptions();
            options.error(toFinish);
            // Uses a fixed 5 dp radius; toFinish is used only as the error drawable.
            options.transform(new GlideRoundTransform(5));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context).load(imgUrl).apply(options).thumbnail(0.3f).into(iv);
        } catch (Exception e) {
        }
    }

    /**
     * 加载圆角图片错误
     *
     * @param context
     * @param iv
     */
    public static void loadRoundUrlWithError(Context context, ImageView iv, String imgUrl, int dp, int errorDrawable) {
        try {
            BaseRequestOptions options = new RequestOptions();
            options.error(errorDrawable);
            options.transform(new GlideRoundTransform(dp));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context).load(imgUrl).apply(options).thumbnail(0.3f).into(iv);
        } catch (Exception e) {
        }
    }

    public static void loadCornerUrl(Context context, ImageView iv,
                                     String url,
                                     int errorRes,
                                     int defRes,
                                     boolean exceptLeftTop,
                                     boolean exceptRightTop,
                                     boolean exceptLeftBottom,
                                     boolean exceptRightBottom,
                                     int roundDp) {

        // roundDp is converted to pixels through DensityUtil before CornerTransform receives it.
        CornerTransform transformation = new CornerTransform(context, DensityUtil.getInstance().dp2px(context, roundDp));
        // The four flags go to setExceptCorner in the order left-top, right-top, left-bottom,
        // right-bottom.
        transformation.setExceptCorner(exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom);
        BaseRequestOptions options = new RequestOptions();
        options.transform(transformation);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Unlike the other helpers, this one bypasses the memory cache, so results come from the
        // disk cache or the source, and no thumbnail is requested.
        options.skipMemoryCache(true);

        // Here errorRes becomes the placeholder and defRes the error drawable; both are set on the
        // request builder after apply.
        Glide.with(context).load(url).apply(options).placeholder(errorRes).error(defRes).into(iv);
    }

    /**
     * glide 设置加载内容完成的监听
     */

    public static void loadResourceWithListener(Context context, ImageView iv, int defaultDrawable, int erroDrawable) {
        if (iv == null) {
            throw new IllegalArgumentException("argument error");
        }

        BaseRequestOptions options = new RequestOptions();
        options.error(erroDrawable);
        options.placeholder(erroDrawable);
        // RESOURCE keeps only the decoded, transformed result on disk, not the source data.
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options.skipMemoryCache(false);

        Glide.with(context)
                .load(defaultDrawable)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(iv);
    }

    public static void loadBitmapUrl(Context context, String urlPath, int stub, int error, ImageView imageView) {
        try {
            // Builds the request directly on the RequestManager without a RequestOptions object;
            // dontAnimate shows the result with no transition.
            glide = Glide.with(context);
            glide.load(urlPath).placeholder(stub).error(error).dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        } catch (Exception e) {
        }

    }

    public static void loadBitmapUrlWithPlaceholder(Context context, String urlPath, int error, ImageView imageView) {
        try {
            glide = Glide.with(context);
            glide.load(urlPath).dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(error).into(imageView);
        } catch (Exception e) {
        }

    }

    public static void loadVideoFrame(Context context,
                                      String url, ImageView imageView, long frameTimeMicros/*微秒*/, int roundRadius) {
        // frameOf selects the frame at frameTimeMicros microseconds; the value 3 is passed
        // unchanged as VideoDecoder.FRAME_OPTION.
        BaseRequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        requestOptions.set(VideoDecoder.FRAME_OPTION, 3);
        requestOptions.transform(new BitmapTransformation() {

            private float radius;

            {
                // The instance initializer reads roundRadius from the enclosing call, so each load
                // gets its own radius.
                radius = Resources.getSystem().getDisplayMetrics().density * roundRadius;
            }

            // Same key format as GlideRoundTransform.buildCacheKey, built from this instance's
            // rounded pixel radius.
            public String buildCacheKey() {
                return this.getClass().getName() + Math.round(this.radius);
            }

            // Same drawing as GlideRoundTransform: the source is painted through a clamped shader
            // into a same-sized ARGB_8888 bitmap as a rounded rectangle of this instance's radius.
            public final Bitmap createRoundedBitmap(BitmapPool pool, Bitmap source) {
                if (source == null) {
                    return null;
                }
                Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                if (result == null) {
                    result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                }
                Canvas canvas = new Canvas(result);
                Paint paint = new Paint();
                paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
                paint.setAntiAlias(true);
                RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
                canvas.drawRoundRect(rectF, radius, radius, paint);
                return result;
            }

            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                // Center-crops to the requested size first, so the corners are cut on the final
                // dimensions.
                return createRoundedBitmap(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // The digest receives the package name plus a fixed suffix as UTF-8 bytes; if
                    // encoding fails, the stack trace is printed and the digest is left unchanged.
                    String key = context.getPackageName() + "RotateTransform";
                    messageDigest.update(key.getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
      // Video frames are loaded with no thumbnail, placeholder or error drawable.
      Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }
   public static void loadBitmapUrlSimple(Context context, String urlPath, ImageView imageView) {
        // A null context returns before Glide.with is reached, so nothing is loaded.
        if (context == null) {
            return;
        }
        try {
            glide = Glide.with(context);
            glide.load(urlPath).dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        } catch (Exception e) {
        }

    }

    public static void loadBitmapNoCache(Context context, String urlPath, int defalt, int error, ImageView imageView) {
        try {
            glide = Glide.with(context);
            // Neither the memory cache nor the disk cache is used, so each call loads urlPath from
            // its source again.
            glide.load(urlPath).placeholder(defalt).error(error).dontAnimate().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        } catch (Exception e) {
        }

    }
}
