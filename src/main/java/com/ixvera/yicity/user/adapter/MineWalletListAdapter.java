/*
 * Binds wallet log rows whose meaning depends on the ledger chosen with setType. The value "gold"
 * maps the row's string type code to one label set and shows the changeGold amount. Any other
 * value uses a second label set and the changeCost amount. Every row shows the order number line
 * only when orderNo is non-empty, and fills in the time and a signed amount.
 */
package com.ixvera.yicity.user.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.GoldLogResponse;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//钱包列表
public class MineWalletListAdapter extends CommonQuickAdapter<GoldLogResponse.DataBean.RowsDTO> {
    public MineWalletListAdapter() {
        super(R.layout.item_mwalltet_item);
    }

    /**
     * Ledger selector that convert reads through type.equals, so setType must be called with a
     * non-null value before any row is bound.
     */
    private String type;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoldLogResponse.DataBean.RowsDTO rowsDTO) {
        baseViewHolder.setText(R.id.tv_order_number, "订单号:" + rowsDTO.orderNo);
        // The text is set first and the line is then hidden when orderNo is null or empty, so rows
        // without an order number show no prefix-only line.
        baseViewHolder.setGone(R.id.tv_order_number, TextUtils.isEmpty(rowsDTO.orderNo));
        String label = "";
        // Codes with no case, such as "2" in the gold set, leave the label empty rather than
        // failing.
        if (type.equals("gold")) {
            switch (rowsDTO.type) {
                case "0":
                    label = "礼物魅力值兑换";
                    break;
                case "1":
                    label = "陪玩订单结算";
                    break;
                case "3":
                    label = "赠送给他人";
                    break;
                case "4":
                    label = "金币兑换钻石";
                    break;
                case "5":
                    label = "提现";
                    break;
            }
            // The amount is sign concatenated with the value, so sign "+" and 50 show as "+50";
            // the other branch does the same with changeCost.
            baseViewHolder
                    .setText(R.id.tv_name, label)
                    .setText(R.id.tv_time, rowsDTO.createTime)
                    .setText(R.id.tv_size, rowsDTO.sign + rowsDTO.changeGold);
        } else {
            switch (rowsDTO.type) {
                case "0":
                    label = "退款";
                    break;
                case "1":
                    label = "支付宝充值";
                    break;
                case "2":
                    label = "微信充值";
                    break;
                case "3":
                    label = "他人赠送";
                    break;
                case "4":
                    label = "金币兑换";
                    break;
                case "5":
                    label = "送礼物";
                    break;
                case "6":
                    label = "购买道具";
                    break;
                case "7":
                    label = "陪玩订单";
                    break;
                case "8":
                    label = "全频广播";
                    break;
                case "9":
                    label = "盲盒购买";
                    break;
            }
            baseViewHolder
                    .setText(R.id.tv_name, label)
                    .setText(R.id.tv_time, rowsDTO.createTime)
                    .setText(R.id.tv_size, rowsDTO.sign + rowsDTO.changeCost);
        }

    }

    public void setType(String type) {
        this.type = type;
    }
}
