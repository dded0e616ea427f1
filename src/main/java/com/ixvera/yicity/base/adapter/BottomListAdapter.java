/*
 * Shows BaseTitleBean titles as rows of item_text, shading a row grey when its item is locked.
 */
package com.ixvera.yicity.base.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.BaseTitleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BottomListAdapter extends CommonQuickAdapter<BaseTitleBean> {
    public BottomListAdapter() {
        super(R.layout.item_text);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseTitleBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Both branches set the background, so a recycled row that was locked loses the grey when
        // it is bound to an unlocked item.
        if (item.isLock) {
            helper.setBackgroundColor(R.id.rl_title, Color.parseColor("#DADADA"));
        } else {
            helper.setBackgroundColor(R.id.rl_title, Color.TRANSPARENT);
        }
    }
}
