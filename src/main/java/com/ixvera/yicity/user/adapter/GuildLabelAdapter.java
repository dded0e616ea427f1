package com.ixvera.yicity.user.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.LabelListResponse;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The user's label choices are stored back into the beans themselves.
 */
public class GuildLabelAdapter extends CommonQuickAdapter<LabelListResponse.DataBean> {

    public GuildLabelAdapter() {
        super(R.layout.item_guild_label);
    }


    @Override
    protected void convert(BaseViewHolder holder, final LabelListResponse.DataBean labelBeanList) {
        CheckBox checkBox = holder.findView(R.id.check_game);
        // The box's checked state is restored from the bean with the listener detached, so a
        // recycled box shows this item's state; the listener then keeps the bean updated on taps.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(labelBeanList.isCheck());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                labelBeanList.setCheck(isChecked);
            }
        });
        checkBox.setText(labelBeanList.getName());
    }
}
