/*
 * Lets the user turn on one of two offers and save the choice: a buy-X-get-Y offer or a
 * fixed-price zone, never both. initViewAndData sets up the switch listeners and the save button,
 * then sends the first request. When a reply reaches onDiscountManager, it fills in the texts,
 * sets both switches and sets the two flag strings. The listeners keep the flags matched to the
 * switches, the save button sends both flags, and setDisCountSuccess closes the screen.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.DisCountMangerBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityDiscountMangerBinding

@Route(path = "/user/play_discount_manger")
class DiscountMangerActivity: BindingBaseActivity<ActivityDiscountMangerBinding>(),IUserInfoView {

    private val userInfoPresent: UserInfoPresent = UserInfoPresent(this, this)
    private val binding by lazy { mBinding!! }
    /**
     * "0" means the buy-X-get-Y offer is on and "1" means it is off; priceType follows the same
     * rule for the fixed-price zone. Both flags stay empty until a reply arrives or a switch is
     * toggled.
     */
    private var buyFreeType: String = ""
    private var priceType: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_discount_manger
    }

    override fun initViewAndData() {
        setCenterTitle("活动设置")
        val binding = getViewBinding()
        // Turning the fixed-price switch on also turns the other offer off, both in the flags and
        // on switch2t1, without firing that switch's listener; turning it off changes only
        // priceType.
        binding.switchBullet.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                priceType = "0"
                buyFreeType = "1"
                getViewBinding().switch2t1.setCheckedNoEvent(false)
            }else{
                priceType = "1"
            }
        }
        // Mirror of the fixed-price listener, so at most one offer can be on.
        binding.switch2t1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                priceType = "1"
                buyFreeType = "0"
                getViewBinding().switchBullet.setCheckedNoEvent(false)
            }else{
                buyFreeType = "1"
            }
        }
        binding.tvSave.setOnClickListener {
            userInfoPresent.setDiscountType(buyFreeType,priceType)
        }

        //初始化请求
        userInfoPresent.requestNumStats()
    }

    fun getViewBinding(): ActivityDiscountMangerBinding {
        return binding
    }

    @SuppressLint("SetTextI18n")
    override fun onDiscountManager(response: MyBaseResponse<DisCountMangerBean>?) {
        response?.let {
            response.data?.let {
                if (!TextUtils.isEmpty(it.buyXy)){
                    val buyXy = it.buyXy
                    // For example "2,1" gives ["2","1"] and the title "买2送1". Trailing empty
                    // pieces are dropped, so "2,1," also works. Any other number of parts leaves
                    // the whole screen unchanged, including the price and the explanation.
                    val split = buyXy.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (split.size == 2){
                        val binding = getViewBinding()
                        binding.tvTitle1.text = "买${split[0]}送${split[1]}"
                        binding.tvHint1.text ="所有游戏技能均单次下单数量${split[0]}，赠送${split[1]}"
                        // The server's participate value 1 maps to flag "0" (on).
                        buyFreeType = if (it.buyXyParticipate == 1) "0" else "1"
                        priceType = if (it.onePriceParticipate == 1) "0" else "1"
                        // setCheckedNoEvent keeps the listeners from overwriting the flags that
                        // were just set.
                        binding.switch2t1.setCheckedNoEvent(it.buyXyParticipate == 1)
                        binding.switchBullet.setCheckedNoEvent(it.onePriceParticipate == 1)
                        binding.tvTitle.text = "${it.onePrice}钻专区"
                        binding.tvHint.text ="所有游戏技能单价均${it.onePrice}钻石"

                        binding.tvInfo.text = Html.fromHtml(it.discountExplain)
                    }
                }
            }
        }
    }

    override fun setDisCountSuccess() {
        showToast2("保存成功")
        finish()
    }


}
