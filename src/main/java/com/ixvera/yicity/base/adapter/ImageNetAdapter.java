/*
 * Feeds BannerListBean items into the banner widget. onCreateHolder inflates banner_image, rounds
 * its corners and wraps it in ImageHolder, and onBindView loads getImgUrl into that view with
 * Glide.
 */
package com.ixvera.yicity.base.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.BannerListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter  extends com.youth.banner.adapter.BannerAdapter<BannerListBean, ImageHolder> {

    //构造方法中传入数据
    public ImageNetAdapter(List<BannerListBean> datas) {
        super(datas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //通过裁剪实现圆角
        BannerUtils.setBannerRound(imageView, 20);
        return new ImageHolder(imageView);
    }

    /**
     * Memory and disk caching are both off, so each bind loads the image from its URL again,
     * including when a looping banner comes back to the same page.
     */
    @Override
    public void onBindView(ImageHolder holder, BannerListBean data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data.getImgUrl())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.imageView);
    }
}
