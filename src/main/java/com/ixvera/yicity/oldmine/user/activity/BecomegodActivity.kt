/*
 * Gate screen that loads the user's guild status and user model; its single button checks both
 * before moving on. guildStatus comes from guildPresent through onUserGuildLoaded. userModel comes
 * from the cached UserInfoManager value or from the observed user data. A tap requires guildStatus
 * 2, then routes to /user/apply_god when auditResults is 2 and otherwise hands the model to
 * AuthHelper.
 */
package com.ixvera.yicity.oldmine.user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.GuildBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.http.models.UserModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.utils.DialogUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityBecomeGodBinding
import com.ixvera.yicity.mine.helper.AuthHelper
import com.ixvera.yicity.mine.viewmodel.MineViewModel
import com.ixvera.yicity.oldmine.user.present.GuildPresent
import com.ixvera.yicity.oldmine.user.present.IGuildShopView

@Route(path = "/user/become_god")
class BecomegodActivity : BindingBaseActivity<ActivityBecomeGodBinding>(), IGuildShopView,
    IUserInfoView {

    private var userModel: UserModel? = null
    val viewModel: MineViewModel by lazy {
        ViewModelProviders.getActivityViewModel(this, MineViewModel::class.java)
    }
    val binding by lazy { mBinding!! }

    private val guildPresent = GuildPresent(this, this)


    override fun getLayoutId(): Int {
        return R.layout.activity_become_god
    }

    override fun initViewAndData() {
        setStatusBarVisible(false)
        setCenterTitle("")
        val cached = UserInfoManager.userModel
        // With no cached model a fetch is started, and the observer registered below stores
        // whatever that data later emits.
        if (cached == null) {
            UserInfoManager.fetchUserInfo()
        } else {
            setUserInfo(cached)
        }
        guildPresent.loadUserGuild(AccountManger.getInstance().userId)

        binding.goAuth.setOnClickListener {
            // Both loads are asynchronous, so a tap before the guild answer arrives still sees -1
            // and gets the join-guild dialog.
            if (guildStatus != 2) {
                DialogUtils.showConfirmDialog(mActivity, "", "请先加入公会")
                return@setOnClickListener
            }
            // If no user model has arrived yet, the tap does nothing after passing the guild
            // check.
            userModel?.let {
                if (it.auditResults == 2) {
                    openRoute("/user/apply_god")
                } else {
                    AuthHelper.handleAuth(this, it)

                }
            }
        }
        UserInfoManager.getUserModelData().observe(this) { setUserInfo(it) }
    }

    private fun setUserInfo(info: UserModel?) {
        userModel = info
    }

    /**
     * 用橙色 font 标签包裹文字
     */
    fun highlightText(original: String): String {
        // For example, "abc" becomes <font color="#F59A23">abc</font>.
        return "<font color=\"#F59A23\">" + original + "</font>"
    }

    /**
     * 公会信息
     */
    private var guildStatus = -1
    /**
     * A missing response, missing data or a null type all reset the status to -1, so only a loaded
     * type of 2 unlocks the button.
     */
    override fun onUserGuildLoaded(baseResponse: MyBaseResponse<GuildBean?>?) {

        if (baseResponse?.data != null) {
            guildStatus = baseResponse.data?.type ?: -1
        } else {
            guildStatus = -1
        }
    }


    /**
     * The message is only shown as a toast, so guildStatus keeps its previous value.
     */
    override fun onError6(code: Int, msg: String) {
        showToast2(msg)
    }
}
