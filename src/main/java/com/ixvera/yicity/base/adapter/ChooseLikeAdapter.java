/*
 * Shows interest labels in item_interested_label as an icon loaded from the label's logo, its
 * name, and a check mark icon_ischoose. The mark is visible only while the label is checked.
 */
package com.ixvera.yicity.base.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.LabelListResponse;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChooseLikeAdapter extends CommonQuickAdapter<LabelListResponse.DataBean> {


    public ChooseLikeAdapter() {
        super(R.layout.item_interested_label);
    }

    @Override
    public void convert(BaseViewHolder holder, LabelListResponse.DataBean item) {
        ImageView iv_icon = (ImageView) holder.getView(R.id.iv_icon);
        ImageLoaderUtils.loadImage(getContext(), iv_icon, item.logo);
        // setGone(true) hides the view, so !isCheck() hides the mark for an unchecked label.
        holder.setGone(R.id.icon_ischoose, !item.isCheck());
        holder.setText(R.id.tv_name, item.name);
    }
}
