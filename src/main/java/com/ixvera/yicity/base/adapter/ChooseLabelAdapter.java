/*
 * Shows label names in item_lable and styles each by its check flag. A checked label gets white
 * text on default_radius8_bg; an unchecked one gets 212121 text on the f2f2f2 background.
 */
package com.ixvera.yicity.base.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.LabelListResponse;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChooseLabelAdapter extends CommonQuickAdapter<LabelListResponse.DataBean> {


    public ChooseLabelAdapter() {
        super(R.layout.item_lable);
    }

    @Override
    public void convert(BaseViewHolder helper, LabelListResponse.DataBean item) {
        helper.setText(R.id.tv_text, item.getName());
        // convert only reads the flag, so toggling a label means the caller changes isCheck on the
        // item and rebinds that row.
        if (item.isCheck()) {
            helper.setTextColor(R.id.tv_text, getContext().getColor(R.color.white));
            helper.setBackgroundResource(R.id.tv_text, R.drawable.default_radius8_bg);
        } else {
            helper.setTextColor(R.id.tv_text, getContext().getColor(R.color.color_212121));
            helper.setBackgroundResource(R.id.tv_text, R.drawable.shape_f2f2f2_radiu8);
        }
    }
}
