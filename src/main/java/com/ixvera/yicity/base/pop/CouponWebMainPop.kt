/*
 * Centered popup that shows a single coupon's image, amount, threshold, name, tag and expiry. Its
 * close button only dismisses. The get-coupon row opens the coupons list route through ARouter and
 * then dismisses.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.databinding.PopCouponWebMainBinding
import com.ixvera.yicity.base.http.models.CouponListModel
import com.lxj.xpopup.core.CenterPopupView
import me.ktx.helper.ext.clickNoRepeat

class CouponWebMainPop(context: Context, private val mData: CouponListModel) :
    CenterPopupView(context) {
    /**
     * Public and null until onCreate binds the popup layout.
     */
    var binding: PopCouponWebMainBinding? = null
    override fun onCreate() {
        super.onCreate()
        binding = PopCouponWebMainBinding.bind(popupImplView)
        binding?.apply {
            ivClose.clickNoRepeat {
                dismiss()
            }
            imageView.load(mData.markUrl)
            tvCouponsNum.text = mData.discountText()
            tvCouponsNumTip.text = mData.thresholdText()
            tvCouponsName.text = mData.name
            tvCouponsNameSub.text = mData.tagTypeText()
            tvCouponsTime.text = mData.expireText()

            llGetCoupon.clickNoRepeat {
                ARouter.getInstance().build("/settings/coupons_list").navigation()
                dismiss()
            }
        }

    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_coupon_web_main
    }


}
