/*
 * Binds one prop purchase order row. The numeric time unit is first mapped to a label; then the
 * order number, time, name and a price line are written, and the logo is loaded into the header
 * image.
 */
package com.ixvera.yicity.user.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.OrderInFoBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MinePropOrderAdapter extends CommonQuickAdapter<OrderInFoBean> {
    public MinePropOrderAdapter() {
        super(R.layout.item_prop_order);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderInFoBean dataBean) {
        // unknown units fall back to days
        String label = "天";
        // Codes 0 to 3 choose the hour, day, week and month labels, in that order.
        switch (dataBean.propsTimeUnit) {
            case 0:
                label = "小时";
                break;
            case 1:
                label = "天";
                break;
            case 2:
                label = "周";
                break;
            case 3:
                label = "月";
                break;
        }
        // The info line joins price, the diamond suffix, a fixed quantity of 1 and the unit label,
        // so price 100 with unit 2 reads "100钻×1周".
        baseViewHolder
                .setText(R.id.tv_order_no, "订单编号：" + dataBean.orderNo)
                .setText(R.id.tv_time, dataBean.getOrderTime())
                .setText(R.id.tv_name, dataBean.getName())
                .setText(R.id.tv_info, dataBean.price + "钻×" + 1 + label)
        ;
        ImageLoaderUtils.load(getContext(), (ImageView) baseViewHolder.findView(R.id.user_header), dataBean.logo);
    }
}
