/*
 * Shows label names in item_lable styled by their check flag. Checked labels get white text on
 * default_radius8_bg, and unchecked ones grey 999999 text on a white rounded background.
 */
package com.ixvera.yicity.base.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.LabelListResponse;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChooseLabelEditAdapter extends CommonQuickAdapter<LabelListResponse.DataBean> {


    public ChooseLabelEditAdapter() {
        super(R.layout.item_lable);
    }

    @Override
    public void convert(BaseViewHolder helper, LabelListResponse.DataBean item) {
        helper.setText(R.id.tv_text, item.getName());
        // Both branches set colour and background, so a recycled row never keeps the style of the
        // item it showed before.
        if (item.isCheck()) {
            helper.setTextColor(R.id.tv_text, getContext().getColor(R.color.white));
            helper.setBackgroundResource(R.id.tv_text, R.drawable.default_radius8_bg);
        } else {
            helper.setTextColor(R.id.tv_text, getContext().getColor(R.color.color_999999));
            helper.setBackgroundResource(R.id.tv_text, R.drawable.shape_white_8radius);
        }
    }
}
