/*
 * Binds text and value pairs from VoiceTextBean data into title and content fields; its layout and
 * view ids come from the base module's R class, not from this module's.
 */
package com.ixvera.yicity.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.user.bean.VoiceTextBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LinesItemAdapter extends CommonQuickAdapter<VoiceTextBean.DataBean> {

    public LinesItemAdapter() {
        super(R.layout.item_lines);
    }

    @Override
    protected void convert(BaseViewHolder holder, VoiceTextBean.DataBean item) {
        holder.setText(R.id.tv_title, item.text)
                .setText(R.id.tv_content, item.value);
    }
}
