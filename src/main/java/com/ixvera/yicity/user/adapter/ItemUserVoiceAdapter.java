/*
 * Shows a plain list of strings, each written unchanged into the text view of the user voice label
 * layout.
 */
package com.ixvera.yicity.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ItemUserVoiceAdapter extends CommonQuickAdapter<String> {

    public ItemUserVoiceAdapter() {
        super(R.layout.item_user_voice_label);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_text,item);
    }
}
