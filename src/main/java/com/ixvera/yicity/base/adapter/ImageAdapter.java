/*
 * Shows a list of image URL strings, one per m_dbase_item_image row, loading each into img_holder
 * through ImageLoader.loadBitmapUrlSimple.
 */
package com.ixvera.yicity.base.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.yicity.base.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ImageAdapter extends CommonQuickAdapter<String> {
    public ImageAdapter() {
        super(R.layout.m_dbase_item_image);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView imgHolder = helper.findView(R.id.img_holder);
        // The arguments run context, URL, then target, unlike ImageLoaderUtils, which takes the
        // view before the URL.
        ImageLoader.loadBitmapUrlSimple(getContext(), item, imgHolder);
    }
}
