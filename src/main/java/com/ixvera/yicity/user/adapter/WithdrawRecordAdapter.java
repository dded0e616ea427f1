/*
 * Shows gold withdrawal records. Each row gets a fixed title, the amount and the creation time,
 * plus a status text chosen from a string status code; the audit opinion appears only for rejected
 * records.
 */
package com.ixvera.yicity.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.WithDrawRecordBean;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawRecordAdapter extends CommonQuickAdapter<WithDrawRecordBean.RowsDTO> {
    public WithdrawRecordAdapter() {
        super(R.layout.item_withdraw_record);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WithDrawRecordBean.RowsDTO bean) {
        // The reason view is hidden first on every bind, so a recycled row that showed a rejection
        // reason doesn't carry it over; only case "1" reveals it.
        baseViewHolder.setText(R.id.tv_title, "金币提现")
                .setGone(R.id.tv_reson, true)
                .setText(R.id.tv_money, bean.getMoney())
                .setText(R.id.tv_time, bean.getCreateTime());
        // Status codes other than "0", "1" and "2" leave tv_status with whatever text the layout
        // or a previous bind left there.
        switch (bean.getStatus()) {
            case "0":
                baseViewHolder.setText(R.id.tv_status, "审核中");
                break;
            case "1": //审核不通过
                baseViewHolder.setText(R.id.tv_status, "审核未通过")
                        .setText(R.id.tv_reson, bean.getAuditOpinion())
                        .setGone(R.id.tv_reson, false);
                break;
            case "2": //到账
                baseViewHolder.setText(R.id.tv_status, "已到账");
                break;
        }
    }
}
