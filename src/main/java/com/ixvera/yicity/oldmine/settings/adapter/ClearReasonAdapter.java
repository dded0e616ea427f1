/*
 * Shows a single-choice list of ReasonBean rows, each with a checked or unchecked icon. The choice
 * is kept both in each bean's selected flag and in curSelect.
 */
package com.ixvera.yicity.oldmine.settings.adapter;

import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.oldmine.settings.bean.ReasonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClearReasonAdapter extends BaseQuickAdapter<ReasonBean, BaseViewHolder> {

    /**
     * Index of the chosen reason, or -1 for none; convert also sets it whenever it binds a
     * selected item.
     */
    public int curSelect = -1;

    public ClearReasonAdapter() {
        super(R.layout.item_clear_reason);
    }

    @Override
    public void convert(BaseViewHolder holder, ReasonBean item) {
        holder.setText(R.id.tv_clear_reason, item.getName());
        if (item.isSelected()) {
            curSelect = getItemPosition(item);
            holder.setImageResource(R.id.iv_reason_check, R.mipmap.ic_check_selected);
        } else {
            holder.setImageResource(R.id.iv_reason_check, R.mipmap.ic_check_unselected);
        }
    }

    /**
     * Does nothing on a null or empty list; otherwise clears every flag and sets the one at pos. A
     * pos of -1 clears all, and any other pos must be a valid index or get throws.
     */
    public void setSelect(int pos) {
        if (getData() == null || getData().isEmpty()) return;
        curSelect = pos;
        for (ReasonBean reasonBean : getData()) {
            reasonBean.setSelected(false);
        }
        if (curSelect != -1) {
            getData().get(curSelect).setSelected(true);
        }
        notifyDataSetChanged();
    }
}
