/*
 * Shows a list of image strings, one per item_photo row, each handed straight to
 * ImageLoaderUtils.displayImage for the rounded iv_img.
 */
package com.ixvera.yicity.base.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class GodStatusPhotoAdapter extends CommonQuickAdapter<String> {
    public GodStatusPhotoAdapter() {
        super(R.layout.item_photo);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        // The declared RoundedImageView type must match iv_img in item_photo, or the generic
        // getView cast fails at runtime.
        RoundedImageView imgView = helper.getView(R.id.iv_img);
        ImageLoaderUtils.displayImage(getContext(), imgView, item);
    }
}
