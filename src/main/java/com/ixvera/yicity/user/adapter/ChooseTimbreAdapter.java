/*
 * Binds selectable labels: each row shows the bean's name and is styled by its isCheck flag, with
 * white text on the default rounded background when checked and grey text on a light rounded
 * background when not.
 */
package com.ixvera.yicity.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.SelectorBean;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChooseTimbreAdapter extends CommonQuickAdapter<SelectorBean> {

    public ChooseTimbreAdapter() {
        super(R.layout.item_lable);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectorBean item) {
        holder.setText(R.id.tv_text, item.getName());
        // Nothing here changes isCheck, so a new selection shows only after the bean is updated
        // and the row is rebound; both branches set colour and background, so a recycled row never
        // keeps the other state.
        if (item.isCheck()) {
            holder.setTextColor(R.id.tv_text, getContext().getColor(R.color.white));
            holder.setBackgroundResource(R.id.tv_text, R.drawable.default_radius8_bg);
        } else {
            holder.setTextColor(R.id.tv_text, getContext().getColor(R.color.color_a1a1a1));
            holder.setBackgroundResource(R.id.tv_text, R.drawable.color_f2f2f2_radius22);
        }

    }
}
