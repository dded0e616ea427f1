/*
 * A bottom-anchored popup for a prop the user already owns. It shows the name, the logo, the
 * duration (permanent when isTimeLimit is 0, otherwise timeText) and how the prop was obtained.
 * Its action button toggles dressing up through PropShopPresent. When isDressUp is 0 it calls
 * usePropItem, otherwise unusePropItem, and both calls pass whether subtype is 3. A success reply
 * shows a toast and dismisses the popup. An error reply only shows the message and leaves the
 * popup open.
 */
package com.ixvera.yicity.oldmine.user.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import coil.load

import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.databinding.PopPropownedBinding
import com.ixvera.yicity.base.http.models.PropModel
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.present.IPropShopView
import com.ixvera.yicity.oldmine.user.present.PropShopPresent

class PropOwnedPop(context: Context?, val bean: PropModel) : BasePopup(context), View.OnClickListener,
    IPropShopView {
    /**
     * Lazy for the same reason as in the content setup below: getContentView() only has a view once
     * setContentView in init has run.
     */
    val binding: PopPropownedBinding by lazy { DataBindingUtil.bind<PopPropownedBinding>(getContentView())!! }
    private var time = ""
    private var useNum = 0
    /**
     * Created during construction and bound to this popup as its view, so replies arrive in
     * showTitleResult and onPropShopError.
     */
    private val propShopPresent = PropShopPresent(this, getContext())
    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setOutSideDismiss(true)
        setPopupGravity(Gravity.BOTTOM)
        setContentView(createPopupById(R.layout.pop_propowned))
    }

    override fun showTitleResult(data: BaseTitleResponse?) {
        showToast("操作成功")
        // The popup closes after success without changing bean, so isDressUp on this model still
        // holds its old value.
        dismiss()
    }

    override fun onPropShopError(code: Int, msg: String) {
        showToast(msg)
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> dismiss()
            R.id.tv_go -> {
                // This uses the same isDressUp test as the button text in onViewCreated, so the
                // label and the action always match. For example, isDressUp 0 shows the dress-up
                // text and sends usePropItem.
                if (bean.isDressUp == 0) {
                    propShopPresent.usePropItem(bean.id, bean.subtype == 3)
                } else {
                    propShopPresent.unusePropItem(bean.id, bean.subtype == 3)
                }
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding.ivClose.setOnClickListener(this)
        binding.tvGo.setOnClickListener(this)
        binding.tvName.text = bean.name
        binding.ivLogo.load(bean.logo)
        if (bean.isDressUp == 0) {
            binding.tvGo.text = "立即装扮"
        } else {
            binding.tvGo.text = "取消装扮"
        }
        // isTimeLimit 0 means no expiry. Any other value shows the server-provided timeText as it
        // is.
        if (bean.isTimeLimit == 0) {
            binding.tvDay.text = "永久"
        } else {
            binding.tvDay.text = bean.timeText
        }
        // This differs from the not-owned popup only at subtype 4, which inserts activityName into
        // the label. Unknown subtypes again give an empty label.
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
                "参加活动${bean.activityName}时获得"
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
        binding.tvType.text = string
    }
}
