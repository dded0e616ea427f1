/*
 * Shows the settings screen: it wires every listed row to one click handler, fills in the current
 * cache size and app version on start, and asks UserInfoPresent for room data on each resume. Most
 * rows open another routed screen or a web page, while logout goes through a confirmation pop and
 * the two agreement rows first ask RulerPresenter for content. Those two rows share agreementType
 * with onAgreement, which reads it to pick the page title, so the field is written before each
 * request is sent. onShieldInfo copies returned room settings into the shared AccountManger
 * instance.
 */
package com.ixvera.yicity.oldmine.settings.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.base.mmkv.YCAppConfig
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.bean.ShieldBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.http.getWebHostUrl
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.TitleProblemPop
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.base.update.VersionHelper
import com.ixvera.yicity.base.utils.DataCleanManager
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivitySettingBinding
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.launch

/**
 * 设置
 */
@Route(path = "/settings/settings")
class SettingsActivity() : BindingBaseActivity<ActivitySettingBinding>(), View.OnClickListener,
    IRulerView, IUserInfoView {
    /**
     * Created in initViewAndData with this activity as both context and view; onClick dereferences
     * it with !!, so the agreement rows rely on initViewAndData having run.
     */
    var rulerPresenter: RulerPresenter? = null

    /**
     * Holds the last agreement asked for; only the exact string "registrationAgreement" selects
     * the registration title in onAgreement, and any other value, including null, falls to the
     * privacy title.
     */
    private var agreementType: String? = null
    /**
     * Also created in initViewAndData; onResume dereferences it with !!, so it must be set before
     * the first onResume.
     */
    var userInfoPresent: UserInfoPresent? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    @SuppressLint("SetTextI18n")
    override fun initViewAndData() {
        setCenterTitle("设置")
        mBinding!!.tvAccountSecurity.setOnClickListener(this)
        mBinding!!.tvTeenMode.setOnClickListener(this)
        mBinding!!.tvPrivacySetting.setOnClickListener(this)
        mBinding!!.tvAristocrat.setOnClickListener(this)
        mBinding!!.blankList.setOnClickListener(this)
        mBinding!!.tvMessageSettings.setOnClickListener(this)
        mBinding!!.btOutLogin.setOnClickListener(this)
        mBinding!!.tvRegistration.setOnClickListener(this)
        mBinding!!.tvRivacyProtocol.setOnClickListener(this)
        mBinding!!.tvClearCache.setOnClickListener(this)
        mBinding!!.tvPrivacyPolicy.setOnClickListener(this)
        mBinding!!.tvAbout.setOnClickListener(this)
        mBinding!!.rlSdk.setOnClickListener(this)
        mBinding!!.rlPersonInfo.setOnClickListener(this)
        mBinding!!.tvToUpdate.setOnClickListener(this)
        mBinding!!.tvRivacyPersonal.setOnClickListener(this)
        mBinding!!.tvRivacySdk.setOnClickListener(this)
        rulerPresenter = RulerPresenter(this, this)
        userInfoPresent = UserInfoPresent(this, this)
        // Both lookups share one try, so if the cache size call throws, the version label is left
        // unset too and the error is only printed.
        try {
            mBinding!!.tvClearCache.text = DataCleanManager.getTotalCacheSize(mActivity)
            mBinding!!.tvToUpdate.text = "V" + getVersionName()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * getPackageInfo can throw NameNotFoundException, so the only call shown here sits inside the
     * try in initViewAndData.
     */
    @Throws(Exception::class)
    fun getVersionName(): String {
        val pm = packageManager
        val pi = pm.getPackageInfo(packageName, 0)
        return pi.versionName
    }

    /**
     * One handler serves every registered row, dispatched by view id; an id with no branch does
     * nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_about -> openRoute("/settings/about")
            R.id.rl_sdk, R.id.rl_person_info -> {}
            R.id.tv_account_security -> openRoute("/settings/safe/settings")
            R.id.tv_teen_mode -> openRoute("/settings/teen_mode")
            R.id.tv_aristocrat -> openRoute("/settings/aristocrat")
            R.id.tv_privacy_setting -> openRoute("/settings/privacy_settings")
            R.id.blank_list -> openRoute("/settings/blankList")
            R.id.tv_message_settings -> openRoute("/settings/message_settings")
            R.id.bt_out_login -> {
                val pop = TitleProblemPop(this)
                pop.setText(
                    "确定退出登录吗？",
                    "取消",
                    "确定",
                    "提示"
                )
                // Confirm calls logout without dismissing the pop here, while cancel dismisses it
                // explicitly.
                pop.setOnClickListener(object : TitleProblemPop.OnClickListener {
                    override fun onConfirm() {
                        logout()
                    }

                    override fun cancel() {
                        pop.dismiss()
                    }
                })
                pop.closePop()
            }

            // For example, tapping this row stores "registrationAgreement", so when onAgreement
            // later runs it opens the page titled 用户注册协议; the protocol row below stores
            // "privacyAgreement" and gets 隐私政策.
            R.id.tv_privacy_policy -> {
                agreementType = "registrationAgreement"
                rulerPresenter!!.requestAgreement(agreementType)
            }

            R.id.tv_rivacy_protocol -> {
                agreementType = "privacyAgreement"
                rulerPresenter!!.requestAgreement(agreementType)
            }

            R.id.tv_registration -> {
                openRoute("/settings/room_settings")
            }

            R.id.tv_clear_cache -> {
                //清理缓存
                lifecycleScope.launch {
                    // failures are swallowed
                    runCatching {
                        //清理本地缓存
                        scopeNetLife {
                            //清理缓存
                            DataCleanManager.clearAllCache(this@SettingsActivity)
                            FileUtils.delete("$filesDir/images/")
                            FileUtils.delete("$filesDir/vapAnime/")
                            Glide.get(this@SettingsActivity).clearDiskCache()
                        }
                        // The label is recomputed with the same helper used at startup, then the
                        // toast is shown; if anything in this block throws, runCatching drops it
                        // and both steps are skipped.
                        mBinding!!.tvClearCache.text = "" + DataCleanManager.getTotalCacheSize(this@SettingsActivity)
                        showToast2("缓存已清理")
                    }
                }
            }

            R.id.tv_to_update -> {
                // Runs in lifecycleScope, so the check is cancelled if the activity is destroyed;
                // only the no-update result shows a toast from this code.
                lifecycleScope.launch {
                    YCAppConfig.isIgnoredUpdate = ""
                    val binding = VersionHelper.checkVersion()
                    if (!binding.isNeedUpdate()) {
                        showToast2("已是最新版本")
                    }
                }
            }

            // The two disclosure rows build their address from getWebHostUrl plus a fixed query
            // code, unlike the agreement rows, which fetch their content through the presenter
            // first.
            R.id.tv_rivacy_personal -> {
                BaseGoto.openWebPage(this,
                    "个人信息收集公示",
                    getWebHostUrl() + "/ys.html?code=personInfoCollectAgreement",
                    R.color.white,
                    R.mipmap.ic_back_black,
                    true
                )
            }

            R.id.tv_rivacy_sdk -> {
                BaseGoto.openWebPage(this,
                    "第三方SDK列表",
                    getWebHostUrl() + "/ys.html?code=sdkListAgreement",
                    R.color.white,
                    R.mipmap.ic_back_black,
                    true
                )
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, not only the first, so the room request repeats
        // after coming back from any routed settings page.
        userInfoPresent!!.requestMyRoom()
    }

    /**
     * response.data goes in the same argument position where the other openWebPage calls pass a
     * web address.
     */
    override fun onAgreement(response: AgreementBean) {
        if (agreementType == "registrationAgreement") {
            BaseGoto.openWebPage(this,
                "用户注册协议",
                response.data,
                R.color.white,
                R.mipmap.ic_back_black,
                true
            )
        } else {
            BaseGoto.openWebPage(this,
                "隐私政策",
                response.data,
                R.color.white,
                R.mipmap.ic_back_black,
                true
            )
        }
    }

    override fun onError7(errCode: Int, errMsg: String) {}

    override
    fun onShieldInfo(shieldBeanMyBaseResponse: MyBaseResponse<ShieldBean>) {
        // A null payload leaves the previously stored room settings in place instead of clearing
        // them.
        if (shieldBeanMyBaseResponse.getData() != null) {
            AccountManger.getInstance().roomSettings = shieldBeanMyBaseResponse.getData()
        }
    }
}
