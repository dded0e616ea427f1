/*
 * Feeds BannerModels into the banner widget. onCreateHolder inflates banner_image as an ImageView,
 * clips it to rounded corners and wraps it in an ImageHolder. onBindView then loads each model's
 * image URL into that view with Glide.
 */
package com.ixvera.yicity.base.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.http.models.BannerModels;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<BannerModels, ImageHolder> {

    public BannerAdapter(List<BannerModels> datas) {
        super(datas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The cast holds only while the root view of banner_image is an ImageView; ImageHolder
        // relies on the same fact.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //通过裁剪实现圆角
        BannerUtils.setBannerRound(imageView, 20);
        return new ImageHolder(imageView);
    }

    /**
     * Glide skips both the memory and the disk cache, so every bind loads the URL from its source
     * again, including each time a looping banner returns to a page.
     */
    @Override
    public void onBindView(ImageHolder holder, BannerModels data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data.getImgUrl())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.imageView);
    }
}
