/*
 * Shows a player's management page with their profile header, income per period, enabled skills
 * split into two rows, and guild state. Presenter callbacks fill the fields `incomeBean`,
 * `guildStatus`, `guildBean`, `userModel` and `skillInfo`, and the click handlers later read those
 * fields to decide where to navigate. `initViewAndData` runs once to wire the clicks, request
 * player data and observe the shared user model. `onResume` reloads the guild record on every
 * return to the screen, so the guild gates follow changes made on other pages.
 */
package com.ixvera.yicity.mine.view.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.GuildBean
import com.ixvera.yicity.base.bean.SkillInfoBean
import com.ixvera.yicity.base.bean.v2.UserIncome
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.http.models.UserModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.pop.TitleProblemPop
import com.ixvera.yicity.base.presenter.IPlayerManagerView
import com.ixvera.yicity.base.presenter.IUpdateInfoView
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.PlayerMangerPresenter
import com.ixvera.yicity.base.utils.DialogUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityPlayerMangerBinding
import com.ixvera.yicity.mine.helper.AuthHelper
import com.ixvera.yicity.oldmine.user.present.GuildPresent
import com.ixvera.yicity.oldmine.user.present.IGuildShopView
import io.rong.imkit.utils.RongUtils

/**
 * ARouter opens this activity by this path.
 */
@Route(path = "/user/play_manger")
class PlayerMangerActivity : BindingBaseActivity<ActivityPlayerMangerBinding>(),
    IPlayerManagerView, IGuildShopView, IUserInfoView, IUpdateInfoView {
    override fun getLayoutId(): Int = R.layout.activity_player_manger

    /**
     * Must only be read after the base class has set `mBinding`; the `!!` throws if it is still
     * null on first access.
     */
    val binding by lazy {
        mBinding!!
    }
    private val playerMangerPresenter = PlayerMangerPresenter(this, this)
    private val guildPresent = GuildPresent(this, this)
    /**
     * Stays null until `onUserIncome` delivers data, and while it is null `selectIncomeType` does
     * nothing.
     */
    private var incomeBean: UserIncome? = null
    /**
     * Copied from the loaded guild's `applyStatus`; -1 means no guild record. 2 unlocks the guild
     * and skill management pages, and 0 and 1 lead to the pending and refused flows in
     * `onMyMangerClick`.
     */
    private var guildStatus = -1
    private var guildBean: GuildBean? = null
    /**
     * Set through `setUserInfo` and read by `onMyMangerClick` to check `auditResults` before any
     * guild join flow.
     */
    private var userModel: UserModel? = null

    fun onBackClick(view: View) {
        finish()
    }

    override fun onError6(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    /**
     * 今日收益
     */
    fun onTodayClick(view: View) {
        selectIncomeType(IncomeType.TODAY)
    }

    /**
     * 游戏技能管理
     */
    fun onGameSkillClick(view: View) {
        openSkillManage(1)
    }

    /**
     * 其他技能管理
     */
    fun onOtherSkillClick(view: View) {
        openSkillManage(2)
    }

    /**
     * 最近一周
     */
    fun onWeakClick(view: View) {
        selectIncomeType(IncomeType.WEAK)
    }

    /**
     * 最近一月
     */
    fun onMouthClick(view: View) {
        selectIncomeType(IncomeType.MOUTH)
    }

    /**
     * 总
     */
    fun onTotalClick(view: View) {
        selectIncomeType(IncomeType.TOTAL)
    }

    /**
     * 订单接单
     */
    fun onOrderClick(view: View) {
        openRoute("/user/order")
    }

    /**
     * 消息设置
     */
    fun onMsgSettingClick(view: View) {
        openRoute("/settings/message_settings")
    }

    /**
     * 折扣活动管理
     */
    fun onActivitySettingClick(view: View) {
        openRoute("/user/play_discount_manger")
    }

    /**
     * 我的公会管理
     */
    fun onMyMangerClick(view: View) {
        // A joined guild skips the identity check and opens guild management with the current
        // `guildBean` serialized into the bundle.
        if (guildStatus == 2) {
            val bundle = Bundle()
            bundle.putSerializable("bean", guildBean)
            navigateTo("/user/guild_manger", bundle)
        } else {
            // Only `auditResults` 2 counts as verified. A null `userModel` also gives false, so
            // the toast appears but `handleAuth` is skipped.
            val identitySuccess: Boolean = userModel?.auditResults == 2
            if (identitySuccess) {
                when (guildStatus) {
                    // Status 0 opens the page for withdrawing a pending application.
                    0 -> {
                        openRoute("/user/cancel_join_guild")
                    }

                    // Status 1 shows the refusal reason in a popup. Confirm opens the guild
                    // information page with the same `guildBean`, and cancel only closes the
                    // popup.
                    1 -> {
                        val pop = TitleProblemPop(mActivity)
                        pop.setText("拒绝原因:${guildBean?.refuseReason}", "取消", "确定", "审核被拒绝")
                        pop.setOnClickListener(object : TitleProblemPop.OnClickListener {
                            override fun onConfirm() {
                                val bundle = Bundle()
                                bundle.putSerializable("bean", guildBean)
                                navigateTo("/user/guild/Information", bundle)
                            }

                            override fun cancel() {
                                pop.dismiss()
                            }

                        })
                        pop.showPopupWindow()
                    }

                    else -> {
                        openRoute("/user/join_guild")
                    }
                }
            } else {
                showToast("请先进行实名认证")
                userModel?.let {
                    AuthHelper.handleAuth(this, it)
                }

            }
        }
    }

    /**
     * Both icon rows are emptied first so repeated callbacks do not stack icons. Only skills with
     * `onOffState` 0 are kept, then grouped by `type`: type 1 fills the `tvGameSkill` row and type
     * 2 the `tvOtherSkill` row. Example: five enabled type-1 skills give "5个技能已开启" with three 26dp
     * icons, each with an 8dp end margin.
     */
    private fun setSkillListInfo(skillInfo: List<SkillInfoBean>?) {
        binding.llOtherSkillList.removeAllViews()
        binding.llGameSkillList.removeAllViews()

        val groupBean = skillInfo?.filter {
            it.onOffState == 0
        }?.groupBy {
            it.type
        }

        val otherSkillBeans = groupBean?.get(1)

        if (otherSkillBeans.isNullOrEmpty()) {
            binding.tvGameSkill.text = "接单尚未开启"
        } else {
            binding.tvGameSkill.text = "${otherSkillBeans.size}个技能已开启"
            otherSkillBeans.take(3).forEach {
                val imageView = ImageView(this)
                imageView.load(it.labelLogo)
                val layoutParams = LinearLayout.LayoutParams(
                    RongUtils.dip2px(26F),
                    RongUtils.dip2px(26F)
                )
                layoutParams.marginEnd = RongUtils.dip2px(8F)
                imageView.layoutParams = layoutParams
                binding.llGameSkillList.addView(imageView)
            }
        }

        val gameSkillBeans = groupBean?.get(2)

        if (gameSkillBeans.isNullOrEmpty()) {
            binding.tvOtherSkill.text = "接单尚未开启"
        } else {
            binding.tvOtherSkill.text = "${gameSkillBeans.size}个技能已开启"
            gameSkillBeans.take(3).forEach {
                val imageView = ImageView(this)
                imageView.load(it.labelLogo)
                val layoutParams = LinearLayout.LayoutParams(
                    RongUtils.dip2px(26F),
                    RongUtils.dip2px(26F)
                )
                layoutParams.marginEnd = RongUtils.dip2px(8F)
                imageView.layoutParams = layoutParams
                binding.llOtherSkillList.addView(imageView)
            }
        }

    }

    /**
     * Holds the unfiltered list, including switched-off skills, which is passed on to the skill
     * management page.
     */
    private var skillInfo: List<SkillInfoBean>? = null
    override fun onSkillInfoList(response: MyBaseResponse<MutableList<SkillInfoBean>>?) {
        skillInfo = response?.data
        setSkillListInfo(response?.data)
    }

    /**
     * Null-safe: a null model or null fields produce empty text, and the model is stored for later
     * guild checks.
     */
    private fun setUserInfo(data: UserModel?) {
        userModel = data
        binding.ivHeader.load(data?.avatar)
        binding.tvName.text = data?.nickname ?: ""
        binding.tvDesc.text = data?.personalSignature ?: ""
    }

    override fun initViewAndData() {
        // When no cached model exists, a fetch is started and the header is left to the observer
        // registered in `subData`.
        val userInfo = UserInfoManager.userModel
        if (userInfo == null) {
            UserInfoManager.fetchUserInfo()
        } else {
            setUserInfo(userInfo)
        }
        binding.imgBack.setOnClickListener { onBackClick(it) }
        binding.tvToday.setOnClickListener { onTodayClick(it) }
        binding.tvWeak.setOnClickListener { onWeakClick(it) }
        binding.tvMouth.setOnClickListener { onMouthClick(it) }
        binding.tvTotal.setOnClickListener { onTotalClick(it) }
        binding.tvOrder.setOnClickListener { onOrderClick(it) }
        binding.tvMsgSetting.setOnClickListener { onMsgSettingClick(it) }
        binding.tvActivitySetting.setOnClickListener { onActivitySettingClick(it) }
        binding.rlMyManger.setOnClickListener { onMyMangerClick(it) }
        binding.rlGameSkill.setOnClickListener { onGameSkillClick(it) }
        binding.rlOtherSkill.setOnClickListener { onOtherSkillClick(it) }
        // The player data requested here comes back through `onSkillInfoList` and `onUserIncome`.
        playerMangerPresenter.loadPlayerInfo()
        // The income block (onUserIncome).
        playerMangerPresenter.clearPlayer()

        subData()
    }

    /**
     * The observer is bound to this activity's lifecycle. Each emission re-runs `setUserInfo`,
     * which also refreshes `userModel` for the verification check.
     */
    fun subData() {
        UserInfoManager.getUserModelData().observe(this) {
            setUserInfo(it)
        }
    }

    /**
     * Runs on every return to the foreground, not only on first show, so the guild status used by
     * the click gates is reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        val userId = AccountManger.getInstance().userId
        guildPresent.loadUserGuild(userId)
        playerMangerPresenter.setOnline(userId)
    }

    /**
     * Null data hides the whole income block. Non-null data resets the selection to today on every
     * delivery, so a previously chosen tab is not kept.
     */
    override fun onUserIncome(response: MyBaseResponse<UserIncome>?) {
        incomeBean = response?.data
        if (incomeBean == null) {
            binding.llIncome.visibility = View.GONE
        } else {
            selectIncomeType(IncomeType.TODAY)
            binding.llIncome.visibility = View.VISIBLE
        }
    }

    enum class IncomeType(val value: Int) {
        TODAY(1),
        WEAK(2),
        MOUTH(3),
        TOTAL(4)
    }

    /**
     * Each case passes the current and previous amounts for coins and gifts. While `incomeBean` is
     * null, tab taps change neither the text nor the tab styling.
     */
    fun selectIncomeType(type: IncomeType) {
        incomeBean?.let { bean ->
            when (type) {
                IncomeType.TODAY -> {
                    updateIncomeText(
                        binding.tvToday,
                        bean.play.today,
                        bean.play.yesterday,
                        bean.gift.today,
                        bean.gift.yesterday)
                }

                IncomeType.WEAK -> {

                    updateIncomeText(
                        binding.tvWeak,
                        bean.play.thisWeek,
                        bean.play.lastWeek,
                        bean.gift.thisWeek,
                        bean.gift.lastWeek)
                }

                IncomeType.MOUTH -> {
                    updateIncomeText(
                        binding.tvMouth,
                        bean.play.thisMonth,
                        bean.play.lastMonth,
                        bean.gift.thisMonth,
                        bean.gift.lastMonth)
                }

                // The cumulative tab has no comparison period, so 0 is passed and
                // `updateIncomeText` clears both captions for this tab.
                IncomeType.TOTAL -> {
                    updateIncomeText(
                        binding.tvTotal,
                        bean.play.accrue,
                        0,
                        bean.gift.accrue,
                        0)
                }
            }
        }

    }

    /**
     * Restyles all four tabs and then fills the amounts based on which view was passed, so any
     * `TextView` other than the four tabs changes only the styling. Example: week tab with
     * `thisWeek` 120 and `lastWeek` 80 sets `tvCoin` to "120" and `tvCoinPreCount` to "上周 80".
     */
    fun updateIncomeText(
        selectedTextView: TextView,
        coin: Int,
        preCoin: Int,
        gift: Int,
        preGift: Int
    ) {
        // The selected tab becomes bold with colour 333333, and the others become normal weight
        // with colour 999999.
        arrayListOf(
            binding.tvToday,
            binding.tvWeak,
            binding.tvMouth,
            binding.tvTotal
        ).forEach { textView ->
            if (textView == selectedTextView) {
                textView.setTypeface(null, Typeface.BOLD)
                textView.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.color_333333
                    )
                )
            } else {
                textView.setTypeface(null, Typeface.NORMAL)
                textView.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.color_999999
                    )
                )
            }
        }
        // The prefix before each previous amount depends on the tab: 昨日 for today, 上周 for week, 上月
        // for month, and none for total.
        if (selectedTextView == binding.tvToday) {
            binding.tvCoin.text = coin.toString()
            binding.tvCoinPreCount.text = "昨日 $preCoin"
            binding.tvGift.text = gift.toString()
            binding.tvGiftPreCount.text = "昨日 $preGift"

        }

        if (selectedTextView == binding.tvWeak) {
            binding.tvCoin.text = coin.toString()
            binding.tvCoinPreCount.text = "上周 $preCoin"
            binding.tvGift.text = gift.toString()
            binding.tvGiftPreCount.text = "上周 $preGift"
        }

        if (selectedTextView == binding.tvMouth) {
            binding.tvCoin.text = coin.toString()
            binding.tvCoinPreCount.text = "上月 $preCoin"
            binding.tvGift.text = gift.toString()
            binding.tvGiftPreCount.text = "上月 $preGift"
        }

        if (selectedTextView == binding.tvTotal) {
            binding.tvCoin.text = coin.toString()
            binding.tvCoinPreCount.text = ""
            binding.tvGift.text = gift.toString()
            binding.tvGiftPreCount.text = ""
        }
    }

    /**
     * A null record resets the status to -1 while `guildBean` keeps its last value. The guild name
     * and logo are only set when the status is 2, so a non-joined status leaves whatever the
     * header already showed.
     */
    override fun onUserGuildLoaded(baseResponse: MyBaseResponse<GuildBean?>?) {
        val data = baseResponse?.data
        if (data != null) {
            guildBean = data
            guildStatus = data.applyStatus
            if (guildStatus == 2) {
                binding.guildDesc.text = data.guildName
                binding.ivHeadGuild.load(data.guildLogo)
            }
        } else {
            guildStatus = -1
        }

    }

    /**
     * `type` 1 comes from the game skill row and 2 from the other skill row, and it is passed
     * along with the full `skillInfo` list. Without a joined guild, a confirm dialog is shown
     * instead.
     */
    fun openSkillManage(type: Int) {
        if (guildStatus == 2) {
            navigateTo(
                "/user/manage_skill",
                bundleOf("type" to type, "bean" to skillInfo)
            )
        } else {
            DialogUtils.showConfirmDialog(mActivity, "", "请先加入公会")
        }
    }

}
