/*
 * Binds order rows and points each bean's userID at the order taker, so later reads of userID on
 * the bean give the taker. Shared fields are filled first, and the action, second and delete
 * buttons are reset to visible. receiveStatus 0 to 7 then chooses the status text and which
 * buttons stay visible with what labels. For status 6 the reject reason comes from the
 * application-wide BaseApplication.rejectOrderReason rather than from the bean, so every rejected
 * row shows the same reason.
 */
package com.ixvera.yicity.user.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.app.BaseApplication;
import com.ixvera.yicity.base.bean.OrderInFoBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineOrderAdapter extends CommonQuickAdapter<OrderInFoBean> {

    public MineOrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderInFoBean item) {
        // Mutates the bean on every bind, replacing any userID it held with the taker id.
        item.setUserID(item.getOrderTakerId());
        // The reason line is hidden and the delete, second and action buttons are made visible on
        // every bind, so a recycled row starts from the same state before the status cases hide
        // anything. The remark line hides when the remark is empty.
        holder.setText(R.id.tv_time, item.createTime)
                .setText(R.id.tv_order_number, "订单号:" + item.orderNo)
                .setText(R.id.tv_name, item.nickname)
                .setText(R.id.tv_number, "×" + item.number)
                .setText(R.id.tv_price, item.price + " 钻/局")
                .setText(R.id.tv_skill_name, item.getLabelName())
                .setText(R.id.tv_all, item.paymentAmount + "钻")
                .setGone(R.id.tv_remark, TextUtils.isEmpty(item.remark))
                .setGone(R.id.reason, true)
                .setGone(R.id.tv_del, false)
                .setGone(R.id.type_1, false)
                .setGone(R.id.tv_type_go, false)
                .setText(R.id.tv_remark, "备注:" + item.remark);

        ImageView image = holder.findView(R.id.iv_skill);
        ImageLoaderUtils.load(getContext(), image, item.getLabelLogo());
        ImageView imageUser = holder.findView(R.id.user_header);
        ImageLoaderUtils.loadUserIcon(getContext(), imageUser, item.avatar);

        // Button visibility is reset above and button labels are set by receive status; states
        // outside 0 to 7 change nothing.
        switch (item.receiveStatus) {
            // Awaiting acceptance: the action button reminds the taker to accept, and the second
            // button cancels the order.
            case 0://待接单
                holder.setText(R.id.order_status, "待接单")
                        .setText(R.id.tv_type_go, "提醒接单")
                        .setText(R.id.type_1, "取消订单");
                break;
            // Awaiting start: the action button reminds the taker to start, and the second button
            // still cancels.
            case 1://待开始
                holder.setText(R.id.order_status, "待开始")
                        .setText(R.id.tv_type_go, "提醒开始")
                        .setText(R.id.type_1, "取消订单");
                break;
            // In service: the action button confirms completion, and the second button files a
            // complaint.
            case 2://服务中
                holder.setText(R.id.order_status, "服务中")
                        .setText(R.id.tv_type_go, "确认完成")
                        .setText(R.id.type_1, "投诉");
                break;
            case 3://已完成
                // isEvaluation 0 means not yet reviewed and offers "去评价" with a complaint button;
                // any other value hides delete and the second button and keeps the action visible,
                // reading "已评价".
                if (item.getIsEvaluation() == 0) {
                    holder.setText(R.id.order_status, "已完成")
                            .setText(R.id.tv_type_go, "去评价")
                            .setText(R.id.type_1, "投诉");
                } else {
                    holder.setText(R.id.order_status, "已完成")
                            .setGone(R.id.tv_del, true)
                            .setGone(R.id.type_1, true)
                            .setText(R.id.tv_type_go, "已评价")
                            .setGone(R.id.tv_type_go, false);
                }
                break;
            // Refunded, cancelled and timed-out orders hide all three buttons and show only their
            // status text.
            case 4://已退款

                holder.setText(R.id.order_status, "已退款")
                        .setGone(R.id.tv_del, true)
                        .setGone(R.id.type_1, true)
                        .setGone(R.id.tv_type_go, true);
                break;
            case 5://已取消
                holder.setText(R.id.order_status, "已取消")
                        .setGone(R.id.tv_del, true)
                        .setGone(R.id.type_1, true)
                        .setGone(R.id.tv_type_go, true);
                break;
            // Only this status unhides the reason line, and fills it from the shared
            // BaseApplication.rejectOrderReason.
            case 6://大神拒单
                holder.setText(R.id.order_status, "大神拒单")
                        .setGone(R.id.tv_del, true)
                        .setGone(R.id.reason, false)
                        .setText(R.id.reason, "未接单原因：" + BaseApplication.rejectOrderReason)
                        .setGone(R.id.type_1, true)
                        .setGone(R.id.tv_type_go, true);
                break;
            case 7://超时未接单
                holder.setText(R.id.order_status, "超时未接单")
                        .setGone(R.id.tv_del, true)
                        .setGone(R.id.type_1, true)
                        .setGone(R.id.tv_type_go, true);
                break;
        }

    }
}
