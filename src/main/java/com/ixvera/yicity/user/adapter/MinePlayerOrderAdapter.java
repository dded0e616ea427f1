/*
 * Binds the same order layout from the taker's side: each bean's userID points at the person who
 * placed the order, and the call button reads "联系用户". After the common fields are filled,
 * receiveStatus 0 to 7 sets the status text, decides which of the action, second and delete
 * buttons show, and sets the action button's style. Statuses 2 and 3 restyle the action button, so
 * its default background and text colours are saved on the view as a tag on its first bind, and
 * statuses 0 and 1 put them back through restoreTypeGo.
 */
package com.ixvera.yicity.user.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.app.BaseApplication;
import com.ixvera.yicity.base.bean.OrderInFoBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MinePlayerOrderAdapter extends CommonQuickAdapter<OrderInFoBean> {

    public MinePlayerOrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderInFoBean item) {
        // Mutates the bean on each bind, replacing its userID with the order person's id.
        item.setUserID(item.getOrderPersonId());
        // Only the remark and reason lines get a visibility here; button visibility is left to the
        // status cases below.
        holder.setText(R.id.tv_time, item.createTime)
                .setText(R.id.tv_order_number, "订单号:" + item.orderNo)
                .setText(R.id.tv_name, item.nickname)
                .setText(R.id.tv_call_god, "联系用户")
                .setText(R.id.tv_number, "×" + item.number)
                .setText(R.id.tv_skill_name, item.getLabelName())
                .setText(R.id.tv_price, item.price + " 钻/局")
                .setText(R.id.tv_all, item.paymentAmount + "钻")
                .setGone(R.id.tv_remark, TextUtils.isEmpty(item.remark))
                .setGone(R.id.reason, true)
                .setText(R.id.tv_remark, "备注:" + item.remark);

        ImageView image = holder.findView(R.id.iv_skill);
        ImageLoaderUtils.load(getContext(), image, item.getLabelLogo());
        ImageView imageUser = holder.findView(R.id.user_header);
        ImageLoaderUtils.loadUserIcon(getContext(), imageUser, item.avatar);

        // Background and colour changes on the action button persist across recycled rows, so the
        // layout's original styling is kept on the view and restored for actionable orders.
        TextView typeGo = holder.getView(R.id.tv_type_go);
        // The tag, keyed by the button's own id, holds the background and the text colour list; it
        // is stored only once, so it keeps the layout defaults and not a status 2 or 3 style
        // brought in by a recycled view.
        if (typeGo.getTag(R.id.tv_type_go) == null) {
            typeGo.setTag(R.id.tv_type_go, new Object[]{typeGo.getBackground(), typeGo.getTextColors()});
        }
        switch (item.receiveStatus) {
            case 0://待接单
                // New order: the taker can accept or reject, and the action button gets its
                // default style back in case the view last showed status 2 or 3.
                holder.setText(R.id.order_status, "待接单")
                        .setGone(R.id.tv_type_go, false)
                        .setGone(R.id.type_1, false)
                        .setText(R.id.tv_type_go, "立即接单")
                        .setText(R.id.type_1, "拒绝接单");
                restoreTypeGo(typeGo);
                break;
            // Waiting to start: only the start action stays, with its default style restored, and
            // the second button is hidden.
            case 1://待开始
                holder.setText(R.id.order_status, "待开始")
                        .setGone(R.id.tv_type_go, false)
                        .setText(R.id.tv_type_go, "开始服务")
                        .setGone(R.id.type_1, true);
                restoreTypeGo(typeGo);
                break;
            // In service: the action button becomes a "进行中" label with a grey background and dark
            // text, and the second button is hidden.
            case 2://服务中
                holder.setText(R.id.order_status, "服务中")
                        .setText(R.id.tv_type_go, "进行中")
                        .setBackgroundResource(R.id.tv_type_go, R.drawable.shape_f2f2f2_radiu6)
                        .setTextColor(R.id.tv_type_go, Color.parseColor("#212121"))
                        .setGone(R.id.type_1, true);
                break;
            // Finished: the action button's text and style are set, but the button is hidden along
            // with the delete and second buttons.
            case 3://已完成
                holder.setText(R.id.order_status, "已完成")
                        .setText(R.id.tv_type_go, "已结束")
                        .setGone(R.id.tv_type_go, true)
                        .setGone(R.id.tv_del, true)
                        .setBackgroundResource(R.id.tv_type_go, R.drawable.shape_f2f2f2_radiu6)
                        .setTextColor(R.id.tv_type_go, Color.parseColor("#a1a1a1"))
                        .setGone(R.id.type_1, true);
                break;
            // Statuses 4 to 7 hide every button; only status 6 also shows the reason line, filled
            // from the shared BaseApplication.rejectOrderReason.
            case 4://已退款
                holder.setText(R.id.order_status, "已退款")
                        .setGone(R.id.tv_del, true)
                        .setGone(R.id.tv_type_go, true)
                        .setGone(R.id.type_1, true);
                break;
            case 5://用户已取消
                holder.setText(R.id.order_status, "用户已取消")
                        .setGone(R.id.tv_del, true)
                        .setGone(R.id.tv_type_go, true)
                        .setGone(R.id.type_1, true);
                break;
            case 6://已拒单
                holder.setText(R.id.order_status, "已拒单")
                        .setGone(R.id.tv_del, true)
                        .setGone(R.id.reason, false)
                        .setText(R.id.reason, "未接单原因：" + BaseApplication.rejectOrderReason)
                        .setGone(R.id.type_1, true)
                        .setGone(R.id.tv_type_go, true);
                break;
            case 7://超时未接单
                holder.setText(R.id.order_status, "超时未接单")
                        .setGone(R.id.tv_del, true)
                        .setGone(R.id.tv_type_go, true)
                        .setGone(R.id.type_1, true);
                break;
        }
    }

    /**
     * Restores the background and text colours from the tag that convert saves; it must run only
     * after that tag is set, because otherwise getTag returns null and reading defaults[0] throws.
     */
    private static void restoreTypeGo(TextView view) {
        Object[] defaults = (Object[]) view.getTag(R.id.tv_type_go);
        view.setBackground((Drawable) defaults[0]);
        view.setTextColor((ColorStateList) defaults[1]);
    }
}
