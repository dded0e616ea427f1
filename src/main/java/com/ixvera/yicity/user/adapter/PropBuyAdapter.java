/*
 * Binds each purchasable prop price option to an item_buy_prop row. The row is marked selected
 * when the bean is checked, and the row shows the prop's duration with a unit suffix and its
 * price.
 */
package com.ixvera.yicity.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.PropPriceListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PropBuyAdapter extends CommonQuickAdapter<PropPriceListBean> {
    public PropBuyAdapter() {
        super(R.layout.item_buy_prop);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PropPriceListBean bean) {
        // The row container's selected state follows the bean's check flag, so rebinding after the
        // flag changes updates the highlight.
        baseViewHolder.getView(R.id.ll_item).setSelected(bean.isCheck());
        int propsTimeUnit = bean.getPropsTimeUnit();
        // The unit defaults to the day suffix, so codes outside 0 to 3 display as days; for
        // example, propsTime 7 with unit 2 shows "7周".
        String time = "天";
        if (propsTimeUnit == 0) {
            time = "小时";
        } else if (propsTimeUnit == 1) {
            time = "天";
        } else if (propsTimeUnit == 2) {
            time = "周";
        } else if (propsTimeUnit == 3) {
            time = "月";
        }
        baseViewHolder.setText(R.id.tv_propsTime, bean.propsTime + time).setText(R.id.tv_price, String.valueOf(bean.getPrice()));
    }
}
