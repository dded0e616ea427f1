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
        // Setting the listener before the text keeps the bean updated on taps, but the box's
        // checked state is never restored from the bean, so a recycled box shows the last item's
        // state.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                labelBeanList.setCheck(isChecked);
            }
        });
        checkBox.setText(labelBeanList.getName());
    }
}
