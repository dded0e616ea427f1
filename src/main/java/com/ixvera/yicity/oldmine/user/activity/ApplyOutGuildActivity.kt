/*
 * Lets a member apply to leave the guild passed in the intent. On start the presenter loads quit
 * info; onQuitInfoLoaded stores the explanation text and two flags, and onClick reads those flags
 * to block, confirm or redirect. Both buttons are refused until isFullFortyFiveDays is nonzero.
 * The normal button opens a confirmation whose confirm calls disbandGuild when isNormalQuit is 0
 * and leaveGuild otherwise. The force button closes this screen and opens the force-quit route
 * with the same bean. onClose finishes the activity.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.os.Bundle
import android.text.Html
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.GuildMangerBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.pop.TitleProblemPop
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityApplyforOutGuildBinding
import com.ixvera.yicity.oldmine.user.bean.QuitInfoBean
import com.ixvera.yicity.oldmine.user.present.GuildPresent
import com.ixvera.yicity.oldmine.user.present.IGuildShopView

@Route(path = "/user/guild_out")
class ApplyOutGuildActivity : BindingBaseActivity<ActivityApplyforOutGuildBinding>(),
    View.OnClickListener, IGuildShopView {
    val binding: ActivityApplyforOutGuildBinding by lazy {
        mBinding!!
    }
    val guildPresent: GuildPresent by lazy {
        GuildPresent(this, this)
    }
    private var bean: GuildMangerBean? = null
    /**
     * Both flags start at 0, so until quit info arrives, either button only shows the
     * under-45-days toast.
     */
    private var isNormalQuit = 0 //是否无条件退会
    private var isFullFortyFiveDays = 0 // 是否完成45天

    override fun getLayoutId(): Int {
        return R.layout.activity_applyfor_out_guild
    }

    override fun initViewAndData() {
        setCenterTitle("申请退会")
        // The bean is required: guildName is read with !! here and again in onClick, so a missing
        // "bean" extra throws.
        bean = intent.getSerializableExtra("bean") as GuildMangerBean?
        binding.apply {
            tvGo.setOnClickListener(this@ApplyOutGuildActivity)
            tvForce.setOnClickListener(this@ApplyOutGuildActivity)
            guildName.text = bean!!.guildName
        }
        guildPresent.loadQuitInfo()
    }

    /**
     * Wraps the text in a font tag so that Html.fromHtml renders it in a set color inside the
     * confirmation title.
     */
    fun highlightText(original: String): String {
        return "<font color=\"#7C4FF0\">$original</font>"
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_go) {
            if (isFullFortyFiveDays == 0) {
                showToast2("您入会未满45天,暂时不能退会");
                return
            }
            // With isNormalQuit 0 the message says the manager must review the request; with 1 it
            // offers an unconditional exit.
            val string = if (isNormalQuit == 0) "您已入会满45天，申请退会需公会管理者审核，建议先与公会管理者进行友好协商。" else "您可以无条件退会,是否退出？"
            val pop = TitleProblemPop(this)
            val guildName = bean!!.guildName
            pop.setText(
                string,
                "返回",
                "确定退出",
                Html.fromHtml("确定退出 " + highlightText(guildName) + " 公会？")
            )
            pop.setOnClickListener(object : TitleProblemPop.OnClickListener {
                override fun onConfirm() {
                    // Confirm only starts the request; in this code the popup is dismissed only
                    // through cancel.
                    if (isNormalQuit == 0) {
                        guildPresent.disbandGuild()
                    } else {
                        guildPresent.leaveGuild()
                    }
                }

                override fun cancel() {
                    pop.dismiss()
                }
            })
            pop.showPopupWindow()
        } else if (v.id == R.id.tv_force) {
            if (isFullFortyFiveDays == 0) {
                showToast2("您入会未满45天,暂时不能退会");
                return
            }
            // The screen is finished before navigating, so back from the force-quit screen does
            // not return here; the bundle carries the same bean.
            finish()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            navigateTo("/user/force_guild_out", bundle)
        }
    }

    override fun onClose() {
        finish()
    }

    override fun onQuitInfoLoaded(response: MyBaseResponse<QuitInfoBean?>?) {
        // A null response or null data leaves the text and both flags as they were, which keeps
        // both buttons blocked.
        if (response?.data != null) {
            binding.tvInfo.text = Html.fromHtml(response.data?.quitExplain ?: "")
            isNormalQuit = response.data?.isNormalQuit ?: 0
            isFullFortyFiveDays = response.data?.isFullFortyFiveDays ?: 0
            // When an unconditional exit is allowed, the force button is hidden and only the
            // normal path remains.
            if (isNormalQuit == 1) {
                binding.tvForce.visibility = View.GONE
            }
        }

    }

    /**
     * Errors are only shown as a toast; the flags and the screen stay unchanged.
     */
    override fun onError6(code: Int, msg: String) {
        showToast2(msg)
    }
}
