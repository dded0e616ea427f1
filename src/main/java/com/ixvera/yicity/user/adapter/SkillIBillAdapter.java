/*
 * Lists skill income records, one per row, showing the revenue type as the title, the order time,
 * and the earned gold amount with a leading plus sign, so a value of 50 shows as "+50".
 */
package com.ixvera.yicity.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.SkillStearmBean;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SkillIBillAdapter extends CommonQuickAdapter<SkillStearmBean.UserSkillStreamDetailVoListDTO> {
    public SkillIBillAdapter() {
        super(R.layout.item_skillbill_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SkillStearmBean.UserSkillStreamDetailVoListDTO userSkillStreamDetailVoListDTO) {
        baseViewHolder.setText(R.id.tv_name, userSkillStreamDetailVoListDTO.getRevenueType())
                .setText(R.id.tv_time, userSkillStreamDetailVoListDTO.getOrderTime())
                .setText(R.id.tv_size, "+" + userSkillStreamDetailVoListDTO.getRevenueGolds());
    }
}
