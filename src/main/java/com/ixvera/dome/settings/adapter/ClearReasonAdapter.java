/*
 * Single-choice list of deletion reasons. Each item's selected flag picks its check icon.
 * setSelect clears every flag, marks the chosen position and redraws the list, and curSelect holds
 * that position, with -1 meaning nothing is chosen.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ReasonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClearReasonAdapter extends BaseQuickAdapter<ReasonBean, BaseViewHolder> {


    public int curSelect = -1;

    public ClearReasonAdapter() {
        super(R.layout.item_clear_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReasonBean item) {
        helper.setText(R.id.tv_clear_reason, item.getName());
        if (item.isSelected()) {
            // Binding a selected row writes its position back into curSelect, which keeps the
            // field in step with the data flags.
            curSelect = getItemPosition(item);
            helper.setImageResource(R.id.iv_reason_check, R.mipmap.ic_check_selected);
        } else {
            helper.setImageResource(R.id.iv_reason_check, R.mipmap.ic_check_unselected);
        }
    }

    public void setSelect(int position) {
        if (getData() == null || getData().isEmpty()) {
            return;
        }
        curSelect = position;
        for (ReasonBean item : getData()) {
            item.setSelected(false);
        }
        // Passing -1 leaves every item unselected; any other value is used directly as an index
        // into the data.
        if (curSelect != -1) {
            getData().get(curSelect).setSelected(true);
        }
        notifyDataSetChanged();
    }
}
