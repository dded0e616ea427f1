package com.ixvera.yicity.base.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.ImgListBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;

/**
 * Photo wall of the profile editor: each photo with its review state (0 in review, 2 refused);
 * an item without a picture is the add tile.
 */
public class PhotoWallAdapter extends CommonQuickAdapter<ImgListBean> {

    public PhotoWallAdapter() {
        super(R.layout.item_photo_wall);
        addChildClickViewIds(R.id.audit_status);
    }

    @Override
    public void convert(BaseViewHolder helper, ImgListBean item) {
        ImageView image = helper.getView(R.id.iv_image);
        if (TextUtils.isEmpty(item.getImgUrl())) {
            image.setImageResource(R.drawable.default_radius8_bg);
            helper.setGone(R.id.audit_status, true);
            return;
        }
        ImageLoaderUtils.loadImage(getContext(), image, item.getImgUrl());
        if (item.getAuditStatus() == 0) {
            helper.setText(R.id.audit_status, "审核中");
            helper.getView(R.id.audit_status).setVisibility(View.VISIBLE);
        } else if (item.getAuditStatus() == 2) {
            helper.setText(R.id.audit_status, "未通过");
            helper.getView(R.id.audit_status).setVisibility(View.VISIBLE);
        } else {
            helper.setGone(R.id.audit_status, true);
        }
    }
}
