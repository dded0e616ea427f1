/*
 * Renders recharge options of two kinds: item type 0 is a fixed package showing a whole-yuan price
 * and its diamond count, and type 1 is a custom entry whose EditText writes the typed amount back
 * into its bean. The beans' check flags act as a single selection. The checked bean gets the
 * highlighted background, and typing into the custom field moves the selection to it, clearing the
 * other beans and repainting the rows on screen.
 */
package com.ixvera.yicity.user.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.ixvera.yicity.base.bean.RechargeMenuBean;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RechargeListAdapter extends BaseMultiItemQuickAdapter<RechargeMenuBean, BaseViewHolder> {

    public RechargeListAdapter() {
        // View types come from RechargeMenuBean.getItemType(), and layouts are registered here
        // only for 0 and 1.
        addItemType(0, R.layout.item_recharge);
        addItemType(1, R.layout.item_customization_recharge);
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeMenuBean bean) {
        // The background is set on every bind in both branches, so a recycled row never keeps the
        // highlight of a previous bean.
        if (bean.isCheck()) {
            holder.setBackgroundResource(R.id.lin_bg, R.drawable.default_radius8_alpha_bg);
        } else {
            holder.setBackgroundResource(R.id.lin_bg, R.drawable.shape_white_8radius);
        }
        if (bean.getItemType() == 0) {
            // The cast truncates the price toward zero, so 49.9 shows as "49元".
            holder.setText(R.id.tv_price, (int) bean.getPrice() + "元")
                    .setText(R.id.tv_price_diamons, bean.getDiamondNum());
        } else {
            EditText moeny = holder.getView(R.id.tv_price);
            moeny.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The selection moves only on the first change while this bean is unchecked;
                    // later keystrokes skip the loop and just update the price.
                    if (!bean.isCheck()) {
                        List<RechargeMenuBean> data = getData();
                        for (int i3 = 0; i3 < data.size(); i3++) {
                            data.get(i3).setCheck(false);
                            // getViewByPosition returns null for rows that are not on screen; those
                            // rows pick up the background from convert when they are bound again.
                            View rowBg = getViewByPosition(i3, R.id.lin_bg);
                            if (rowBg != null) {
                                rowBg.setBackgroundResource(R.drawable.shape_white_8radius);
                            }
                        }
                        // The loop also cleared this bean, so checking it afterwards leaves it as
                        // the only checked item.
                        bean.setCheck(true);
                        holder.setBackgroundResource(R.id.lin_bg, R.drawable.default_radius8_alpha_bg);
                    }
                    // An empty field clears the price; text that is not a number makes parseDouble
                    // throw.
                    if (!TextUtils.isEmpty(charSequence)) {
                        bean.setPrice(Double.parseDouble(charSequence.toString()));
                    } else {
                        bean.setPrice(0.0);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }

    }
}
