package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images in a grid of three columns; tapping one reports its index and the image views.
 */
public class BenNineGridLayout extends GridLayout {

    private static final int MAX = 9;
    private final List<ImageView> imageViews = new ArrayList<>();
    private ImageLoaderListener listener;

    public BenNineGridLayout(Context context) {
        this(context, null);
    }

    public BenNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setUrlList(List<String> urls) {
        removeAllViews();
        imageViews.clear();
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < Math.min(urls.size(), MAX); i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            addView(image, params);
            imageViews.add(image);
            ImageLoader.loadRoundUrl(getContext(), image, urls.get(i), 4);
            final int index = i;
            image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLoadImgList(index, imageViews);
                }
            });
        }
    }

    public void setOnImageLoaderListener(ImageLoaderListener listener) {
        this.listener = listener;
    }

    public interface ImageLoaderListener {
        void onLoadImgList(int index, List<ImageView> images);
    }
}
