package com.ixvera.yicity.base.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.ixvera.yicity.base.R;

/**
 * Image loading of the app on Glide: plain images, round avatars and gift pictures.
 */
public class ImageLoaderUtils {

    private static RequestBuilder<?> request(Context context, ImageView view, Object url) {
        if (context == null || view == null) {
            return null;
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return null;
        }
        return Glide.with(context).load(url);
    }

    public static void loadImage(Context context, ImageView view, Object url) {
        RequestBuilder<?> builder = request(context, view, url);
        if (builder != null) {
            builder.into(view);
        }
    }

    public static void loadImage(Context context, ImageView view, Object url, int placeholder) {
        RequestBuilder<?> builder = request(context, view, url);
        if (builder != null) {
            builder.placeholder(placeholder).error(placeholder).into(view);
        }
    }

    public static void loadImageRes(Context context, ImageView view, int res) {
        loadImage(context, view, res);
    }

    public static void load(Context context, ImageView view, Object url) {
        loadImage(context, view, url);
    }

    public static void display(Context context, ImageView view, Object url) {
        loadImage(context, view, url);
    }

    public static void displayImage(Context context, ImageView view, Object url) {
        loadImage(context, view, url);
    }

    public static void loadIcon(Context context, ImageView view, Object url) {
        loadImage(context, view, url);
    }

    public static void loadAsGift(Context context, ImageView view, Object url) {
        loadImage(context, view, url);
    }

    public static void loadGiftImage(Context context, ImageView view, Object url) {
        loadImage(context, view, url);
    }

    /**
     * Round avatar; the default head stands in while loading and for a missing picture.
     */
    public static void loadUserIcon(Context context, ImageView view, Object url) {
        RequestBuilder<?> builder = request(context, view, url);
        if (builder != null) {
            builder.transform(new CircleCrop()).placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head).into(view);
        }
    }

    public static void loadAvatar(Context context, ImageView view, Object url) {
        loadUserIcon(context, view, url);
    }

    public static void displayHeader(Context context, ImageView view, Object url) {
        loadUserIcon(context, view, url);
    }

    public static void loadCircle(Context context, ImageView view, Object url) {
        loadCircleImage(context, view, url);
    }

    public static void loadCircleImage(Context context, ImageView view, Object url) {
        RequestBuilder<?> builder = request(context, view, url);
        if (builder != null) {
            builder.transform(new CircleCrop()).into(view);
        }
    }

    public static void loadRoundImage(Context context, ImageView view, Object url) {
        RequestBuilder<?> builder = request(context, view, url);
        if (builder != null) {
            int radius = (int) (8 * context.getResources().getDisplayMetrics().density);
            builder.transform(new RoundedCorners(radius)).into(view);
        }
    }
}
