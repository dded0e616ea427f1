/*
 * A bottom-anchored popup that shows a prop the user does not own yet: its logo, its name, a label
 * saying how it is obtained and, for type 0, the signed-in user's avatar. Construction sets slide
 * animations and outside-tap dismissal and inflates the layout. onViewCreated then fills the
 * binding from the PropModel passed in. The close button or an outside tap closes it, and every
 * dismissal ends in onDestroy.
 */
package com.ixvera.yicity.oldmine.user.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import coil.load

import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.databinding.PopPropNotBuyBinding
import com.ixvera.yicity.base.http.models.PropModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.ext.loadCircleImage
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.present.IPropShopView

class PropNotBuyPop(context: Activity?, val bean: PropModel) : BasePopup(context), View.OnClickListener, IPropShopView {
    private var nowPrice = 0
    private var balance = 0
    /**
     * Lazy, so it binds only after setContentView in init has attached the layout. Before that,
     * getContentView() has nothing to bind and the !! would throw.
     */
    val bind: PopPropNotBuyBinding by lazy { DataBindingUtil.bind<PopPropNotBuyBinding>(getContentView())!! }
    private var propId = ""
    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setOutSideDismiss(true)
        setPopupGravity(Gravity.BOTTOM)
        setContentView(createPopupById(R.layout.pop_prop_not_buy))
    }

    override fun onPropShopError(code: Int, msg: String) {
        showToast(msg)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> dismiss()
        }
    }

    /**
     * Runs after every dismissal, whether from the close button or an outside tap, and then calls
     * onDestroy.
     */
    override fun onDismiss() {
        super.onDismiss()
        onDestroy()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Only type 0 loads the avatar from AccountManger; any other type sets the view to GONE,
        // so it takes no space in the layout.
        if (bean.type==0){
            bind.ivHeard.loadCircleImage(AccountManger.getInstance().userInfo.avatar)
            bind.ivHeard.visibility = View.VISIBLE
        }else{
            bind.ivHeard.visibility = View.GONE
        }
        bind.ivClose.setOnClickListener(this)
        bind.buyStatus.setOnClickListener(this)
        bind.ivLogo.load(bean.logo)
        bind.tvName.text = bean.name
        // A null id is stored as an empty string.
        propId =bean.id?:""
        // Subtypes 1 and 2 insert the required class name into the label, so subtype 2 shows the
        // roomVipClassName value inside the text. Any subtype outside 0 to 6 leaves the label
        // empty.
        val string = when (bean.subtype) {
            0 -> {
                "钻石兑换"
            }
            1 -> {
                "财富等级达到${bean.wealthClassName}时获得"
            }
            2 -> {
                "房间vip达到${bean.roomVipClassName}时获得"
            }
            3 -> {
                "专属定制"
            }
            4 -> {
                "活动专属"
            }
            5 -> {
                "签到奖励"
            }
            6 -> {
                "邀新奖励"
            }
            else -> {
                ""
            }
        }
        bind.tvType.text = string
    }

}
