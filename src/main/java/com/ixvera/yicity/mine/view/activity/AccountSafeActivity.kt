/*
 * Renders the account security screen from the cached user and bank models, then keeps it current
 * by observing the user-info and bank-list live data. initViewAndData wires click listeners,
 * paints cached values and subscribes. Each onResume asks UserInfoManager to fetch user info
 * again. setUserInfo fills the profile rows and calls setAuth for the verification row, while
 * setBankInfo only relabels the bank row. Clicks route to other screens, or, when the account is
 * pending deletion, confirm and post a cancel request.
 */
package com.ixvera.yicity.mine.view.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.AuthInfoBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.http.models.BankModel
import com.ixvera.yicity.base.http.models.UserModel
import com.ixvera.yicity.base.manager.UserBankInfoManager
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.utils.DialogUtils
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityAccountSafeBinding
import com.ixvera.yicity.mine.helper.AuthHelper
import com.ixvera.yicity.mine.viewmodel.BankCardOpViewModel
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

/**
 *  账号安全
 */
@Route(path = "/settings/safe/settings")
class AccountSafeActivity : BindingBaseActivity<ActivityAccountSafeBinding>(), View.OnClickListener {
    /**
     * Set only by setUserInfo with a non-null model; the verification click does nothing until
     * then.
     */
    private var usermodel: UserModel? = null
    /**
     * Filled from userName by setAuth for any audit state, not only verified, and forwarded to the
     * bank-management screen.
     */
    private var name = ""
    /**
     * Holds the unmasked mobile, unlike the masked text shown on screen.
     */
    private var phone = ""

    // 审核状态
    private var auditResults = 0

    // 拒绝原因
    private var reason = ""
    /**
     * Throws if read before the base class has assigned mBinding.
     */
    val binding by lazy {
        mBinding!!
    }
    /**
     * Scoped to this activity, so its bankList is the live data observed in initViewAndData.
     */
    val bankOpViewModel by lazy {
        ViewModelProviders.getActivityViewModel(this, BankCardOpViewModel::class.java)
    }

    /**
     * Maps the audit state to the verification label; auditResults other than -1 to 2 leave the
     * label text and color unchanged, and the ID card row stays hidden except in state 2.
     */
    private fun setAuth(bean: UserModel?) {
        name = bean?.userName ?: ""
        binding.rlIdCard.visibility = View.GONE
        if (bean == null) {
            binding.tvAuthHint.text = "去认证"
            binding.tvAuthHint.setTextColor(Color.parseColor("#d1d1d1"))
        } else {
            // A missing audit result is treated as -1, which shows the same "去认证" label as a null
            // bean.
            auditResults = bean.auditResults ?: -1
            reason = bean.auditReason ?: ""
            when (auditResults) {
                -1 -> {
                    binding.tvAuthHint.text = "去认证"
                    binding.tvAuthHint.setTextColor(Color.parseColor("#d1d1d1"))
                }

                0 -> {
                    binding.tvAuthHint.text = "审核中"
                    binding.tvAuthHint.setTextColor(Color.parseColor("#d1d1d1"))
                }

                1 -> {
                    binding.tvAuthHint.text = "审核拒绝"
                    binding.tvAuthHint.setTextColor(Color.parseColor("#d1d1d1"))
                }

                2 -> {
                    binding.tvAuthHint.text = "已认证" + maskName(bean.userName)
                    binding.tvAuthHint.setTextColor(Color.parseColor("#333333"))
                    binding.rlIdCard.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setBankInfo(bankModel: BankModel) {

        // The "not bound" label is shown only when banks is non-null and empty; a null list
        // falls through to "bound".
        if (bankModel.banks?.isEmpty() == true) {
            binding.tvAccountHint.text = "未绑定"
            binding.tvAccountHint.setTextColor(Color.parseColor("#d1d1d1"))
        } else {
            binding.tvAccountHint.text = "已绑定"
            binding.tvAccountHint.setTextColor(Color.parseColor("#333333"))
        }

    }

    /**
     * A null model is ignored, so the screen keeps whatever was last shown.
     */
    private fun setUserInfo(model: UserModel?) {
        model?.run {
            usermodel = this
            binding.ivHeader.load(this.avatar)
            // registerChannel values other than 1, 2 or 3 leave the label as it was.
            when (this.registerChannel) {
                1 -> {
                    binding.tvLabel.text = "手机号"
                }

                2 -> {
                    binding.tvLabel.text = "qq"
                }

                3 -> {
                    binding.tvLabel.text = "微信"
                }
            }
            binding.tvName.text = this.nickname
            binding.tvDate.text = this.registerTime
            phone = this.mobile ?: ""
            // The same masked string fills both phone views; a mobile shorter than seven
            // characters shows as empty.
            maskPhone(this.mobile ?: "").let {
                binding.tvPhone.text = it
                binding.tvPhoneHint.text = it
            }

            binding.tvId.text = "ID ${this.userNo}"

            if (this.isSetPassword == 1) {
                binding.tvPwdHint.text = "已设置"
                binding.tvPwdHint.setTextColor(Color.parseColor("#333333"))
            } else {
                binding.tvPwdHint.text = "未设置"
                binding.tvPwdHint.setTextColor(Color.parseColor("#d1d1d1"))
            }

            setAuth(this)

            // delStatus 1 switches both the hint and the button to the undo-deletion wording.
            binding.tvLogoutHint.text =
                if (this.delStatus == 1) {
                    "您的账号正在注销中"
                } else {
                    "永久注销无法恢复 请谨慎操作"
                }
            binding.tvLogoutAccount.text = if (this.delStatus == 1) {
                "撤销注销"
            } else {
                "注销账号"
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_safe
    }

    override fun initViewAndData() {
        setCenterTitle("账号安全")
        binding.rlModifyPwd.setOnClickListener(this)
        binding.rlModifyPhone.setOnClickListener(this)
        binding.rlDelAccount.setOnClickListener(this)
        binding.llAuth.setOnClickListener(this)
        binding.qqBind.setOnClickListener(this)
        binding.wxBind.setOnClickListener(this)
        binding.rlIdCard.setOnClickListener(this)

        // 获取本地的用户信息
        UserInfoManager.userModel?.let {
            setUserInfo(it)
        }
        // apply returns its receiver, so the bank list is loaded from the network only when no
        // cached bank model exists.
        UserBankInfoManager.getBankModel()?.apply {
            setBankInfo(this)
        } ?: bankOpViewModel.loadBankList()


        // 订阅用户信息数据
        UserInfoManager.getUserModelData().observe(this) {
            setUserInfo(it)
        }
        bankOpViewModel.bankList.observe(this) {
            it?.apply {
                setBankInfo(it)
            }
        }
    }

    /**
     * Navigates only when the response carries data, passing it as a Serializable under "bean".
     */
    fun openAuth(bean: MyBaseResponse<AuthInfoBean>) {
        bean.data?.let {
            val bundle = Bundle()
            bundle.putSerializable("bean", it)
            navigateTo("/user/auth", bundle)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_modify_pwd -> navigateTo("/settings/ver_code", Bundle().apply {
                putInt("ModifyType", 1)
            })

            R.id.rl_modify_phone -> openRoute("/settings/modifyPhone")
            R.id.rl_del_account -> {
                // Reads the shared UserInfoManager model rather than the usermodel field, so it
                // reflects the latest fetched state.
                if (UserInfoManager.userModel?.delStatus == 1) {
                    DialogUtils.showCommonDialog(
                        this,
                        "提示",
                        "确定要撤销本次注销？",
                        positionCallback = {
                            scopeNetLife {
                                // Runs in sequence inside the coroutine: if await throws, the
                                // refetch and the success toast are skipped.
                                Post<String>("api/v2/userinfo/userCancel").await()
                                UserInfoManager.fetchUserInfo()
                                showToast("撤销成功")
                            }
                        }
                    )
                } else {
                    openRoute("/settings/del_account_reason")
                }
            }

            R.id.ll_auth -> {
                usermodel?.apply {
                    AuthHelper.handleAuth(this@AccountSafeActivity, this)
                }
            }

            // Passes the stored name and the unmasked phone, which stay empty until user info has
            // been shown.
            R.id.rl_id_card -> navigateTo(
                "/user/bank_manage",
                bundleOf("name" to name, "phone" to phone)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        UserInfoManager.fetchUserInfo()
    }

    /**
     * 为空或小于7位的直接返回空
     * 第4到7位替换为 *
     */
    fun maskPhone(mobile: String?): String {
        // For example, "13812345678" becomes "138****5678" and "1234567" becomes "123****"; any
        // input shorter than seven characters returns "".
        if (mobile.isNullOrEmpty() || mobile.length < 7) {
            return ""
        }
        val chars = mobile.toCharArray()
        chars[3] = '*'
        chars[4] = '*'
        chars[5] = '*'
        chars[6] = '*'
        return String(chars)
    }

    /**
     * 为空的直接返回空
     * 保留首字，其余替换为 *，并加上括号
     */
    fun maskName(name: String?): String {
        // For example, "张三丰" becomes "(张**)", and a one-character name such as "张" becomes "(张)".
        if (name.isNullOrEmpty()) {
            return ""
        }
        val chars = name.toCharArray()
        for (i in chars.indices) {
            // 除首字外替换为 *
            if (i != 0) {
                chars[i] = '*'
            }
        }
        return "(" + String(chars) + ")"
    }
}
