/*
 * Shows the user's guild or pending guild application and lets them withdraw it. initViewAndData
 * asks GuildPresent for the user's guild, and the presenter reports back through the
 * IGuildShopView callbacks that this activity implements. onUserGuildLoaded stores the result in
 * guildBean, and the cancel button reads guildBean later to choose between cancelling the
 * application and exiting the guild. A Rong IM listener reloads the guild whenever a message
 * arrives; it is registered in initViewAndData and removed in onDestroy. A successful action shows
 * a toast and closes the screen.
 */
package com.ixvera.yicity.mine.view.activity

import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.GuildBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.TitleProblemPop
import com.ixvera.yicity.base.utils.DialogUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityCancelJoinGuildBinding
import com.ixvera.yicity.oldmine.user.present.GuildPresent
import com.ixvera.yicity.oldmine.user.present.IGuildShopView
import coil.load
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

@Route(path = "/user/cancel_join_guild")
class CancelJoinGuildActivity : BindingBaseActivity<ActivityCancelJoinGuildBinding>(), IGuildShopView {

    /**
     * The non-null assertion throws if binding is first read before mBinding is set, so reads must
     * come no earlier than initViewAndData.
     */
    private val binding: ActivityCancelJoinGuildBinding by lazy {
        mBinding!!
    }

    private var guildBean: GuildBean? = null
    private val guildPresent = GuildPresent(this, this)
    override fun getLayoutId() = R.layout.activity_cancel_join_guild

    override fun initViewAndData() {
        setCenterTitle("加入公会")

        binding.cancelGuild.setOnClickListener { onCancelGuildClick(it) }
        guildPresent.loadUserGuild(AccountManger.getInstance().userId)
        IMCenter.getInstance().addAsyncOnReceiveMessageListener(listener)
    }

    private fun onCancelGuildClick(view: View) {
        DialogUtils.showCommonDialog(
            mActivity,
            content = "确认撤销？",
            positionCallback = {
                if (guildBean?.type == 0) {
                    guildPresent.cancelGuildApply(guildBean?.id)
                } else if (guildBean?.type == 1) {
                    guildPresent.exitGuild()
                } else {
                    guildPresent.cancelGuildApply(guildBean?.id)
                }
            }
        )
    }

    /**
     * Cancelling and exiting both end here, so they show the same toast and close the screen.
     */
    override fun onActionResult(baseResponse: BaseResponse?) {
        showToast2("撤销成功")
        finish()
    }

    override fun onUserGuildLoaded(baseResponse: MyBaseResponse<GuildBean?>?) {
        guildBean = baseResponse?.data
        binding.cirHeader.load(guildBean?.guildLogo)
        binding.tvName.text = guildBean?.guildName
        binding.tvNo.text = guildBean?.id
        // Status 1 opens a dialog showing rejectReason; confirming closes the screen, while
        // cancelling only dismisses the dialog.
        if (guildBean?.applyStatus == 1) {
            val pop = TitleProblemPop(mActivity)
            pop.setText("拒绝原因:" + guildBean?.rejectReason, "取消", "确定", "审核被拒绝")
            pop.setOnClickListener(object : TitleProblemPop.OnClickListener {
                override fun onConfirm() {
                    pop.dismiss()
                    finish()
                }

                override fun cancel() {
                    pop.dismiss()
                }
            })
            pop.showPopupWindow()
        }
        // The cancel button is visible only while the status is 0.
        binding.cancelGuild.isVisible = (guildBean?.applyStatus == 0)
        // A null guildBean or any unlisted status leaves the label empty.
        binding.tvLogoBg.text = when (guildBean?.applyStatus) {
            0 -> "申请中"
            1 -> "通过"
            2 -> "驳回"
            else -> ""
        }
    }

    override fun onError6(code: Int, msg: String) {
        showToast2(msg)
    }

    //监听审核状态
    private val listener: RongIMClient.OnReceiveMessageWrapperListener =
        object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(
                message: Message,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                // Any received message, whatever its type or sender, reloads the guild, so status
                // changes appear without reopening the screen.
                guildPresent.loadUserGuild(AccountManger.getInstance().userId)
                return true
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        IMCenter.getInstance().removeAsyncOnReceiveMessageListener(listener)
    }
}
