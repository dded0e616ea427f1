/*
 * Binds a list of recharge options of two item types: fixed rows show a whole-number price with
 * "元" and a diamonds string, while the custom row holds an editable price field. Selection lives
 * in each bean's isCheck flag. Binding paints lin_bg from that flag, and typing in the custom
 * field clears every other flag, marks the custom bean checked and stores the typed number as its
 * price.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.ixvera.yicity.base.bean.RechargeMenuBean
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RechargeListAdapter : BaseMultiItemQuickAdapter<RechargeMenuBean, BaseViewHolder>() {
    init {
        // Each bean's itemType picks the layout: 0 is a fixed-price option and 1 is the
        // custom-amount row.
        addItemType(0, R.layout.item_recharge)
        addItemType(1, R.layout.item_customization_recharge)
    }

    public override fun convert(holder: BaseViewHolder, el: RechargeMenuBean) {
        if (el.isCheck) {
            holder.setBackgroundResource(R.id.lin_bg, R.drawable.default_radius8_alpha_bg)
        } else {
            holder.setBackgroundResource(R.id.lin_bg, R.drawable.shape_white_8radius)
        }
        if (el.itemType == 0) {
            // toInt drops the fraction, so a price of 6.5 is shown as "6元".
            holder.setText(R.id.tv_price, el.price.toInt().toString() + "元")
                .setText(R.id.tv_price_diamons, el.diamondsStr)
        } else {
            // Custom amount: typing selects this item and stores the entered price
            holder.getView<EditText>(R.id.tv_price)
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Only the first keystroke after the custom row was unchecked clears the
                        // other rows; later keystrokes skip the loop because isCheck is already
                        // true.
                        if (!el.isCheck) {
                            val data = data
                            val size = data.size
                            for (i in 0 until size) {
                                data[i].isCheck = false
                                // getViewByPosition is null for rows not currently laid out; those
                                // rows take their background from isCheck when bound.
                                getViewByPosition(i, R.id.lin_bg)?.setBackgroundResource(R.drawable.shape_white_8radius)
                            }
                            el.isCheck = true
                            holder.setBackgroundResource(R.id.lin_bg, R.drawable.default_radius8_alpha_bg)
                        }
                        // Clearing the field leaves the last stored price on the bean.
                        if (!TextUtils.isEmpty(s)) {
                            el.price = s.toString().toDouble()
                        }
                    }

                    override fun afterTextChanged(s: Editable) {
                    }
                })
        }
    }
}
