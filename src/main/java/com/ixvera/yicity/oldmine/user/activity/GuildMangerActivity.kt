/*
 * Shows the current user's guild record and leads a member toward leaving the guild. On start it
 * fetches the record in a coroutine, keeps the first entry in guildMangerBean and fills the views
 * from it. onClick reads that same field later, so the exit button can only pass a record on once
 * the fetch has stored one. The agreement link asks RulerPresenter for the "guildExit" text, and
 * the reply comes back in onAgreement, which opens it as a web page.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.bean.GuildMangerBean
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityGuildMangerBinding
import com.ixvera.yicity.oldmine.user.present.GuildPresent
import com.ixvera.yicity.oldmine.user.present.IGuildShopView
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife

@Route(path = "/user/guild_manger")
class GuildMangerActivity : BindingBaseActivity<ActivityGuildMangerBinding>(), View.OnClickListener, IGuildShopView,
    IRulerView {

    private val guildPresent: GuildPresent = GuildPresent(this, this)

    private val rulerPresenter: RulerPresenter = RulerPresenter(this,this)

    /**
     * The lazy block runs on first access and keeps that binding; it throws NullPointerException
     * if mBinding is still null at that moment.
     */
    private val guildMangerBinding:ActivityGuildMangerBinding by lazy {
        mBinding!!
    }

    /**
     * Written only by loadGuildManger. It stays null until a fetch returns a non-empty list, and
     * onClick checks it before navigating.
     */
    private var guildMangerBean: GuildMangerBean? = null;

    override fun onError7(errCode: Int, errMsg: String) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_manger
    }

    /**
     * Errors reported through this callback are shown to the user as a toast.
     */
    override fun onError6(code: Int, msg: String) {
        showToast2(msg)
    }

    @SuppressLint("SetTextI18n")
    override fun initViewAndData() {
        setCenterTitle("公会管理")
        guildMangerBinding.tvRegistrationProtocol.setOnClickListener(this)
        loadGuildManger()
    }

    @SuppressLint("SetTextI18n")
    private fun loadGuildManger(){
        // The request runs in a coroutine scope tied to this activity's lifecycle.
        scopeNetLife {
           // Only the first guild record is used. A null response or an empty list leaves the
           // bean null.
           guildMangerBean = Get<List<GuildMangerBean>>("api/v1/guild/guildUser/queryByUserId") {
                this.param("userId",AccountManger.getInstance().userId)
           }.await()?.firstOrNull()
           guildMangerBean?.let {
               guildMangerBinding.apply {
                   // tvGo gets its click listener here, only after a record exists; this code
                   // attaches none before that.
                   tvGo.setOnClickListener(this@GuildMangerActivity)
                   tvPlayProportion.setText("${it.playProportion}%")
                   telPhone.setText(it.ownerUserId)
                   // Only userIdentity 0 gets the first label; 1, 2 or any other value gets the
                   // second.
                   tvShenfen.setText(if (it.userIdentity == 0) "大神" else "会主")
                   tvGuildName.setText(it.guildName)
                   // The date row needs both ends. For example, start 2021-01-01, end 2023-01-01
                   // and signTimes 2 show "2021-01-01至2023-01-01" and "2年"; if either date is null
                   // the row is hidden.
                   if (it.signDateStart != null && it.signDateEnd != null) {
                       guildDate.visibility = View.VISIBLE
                       tvDateRange.setText("${it.signDateStart}至${it.signDateEnd}")
                       tvDateTime.setText("${it.signTimes}年")
                   } else {
                       guildDate.visibility = View.GONE
                   }
                   // Only identity 1 hides the exit button and agreement row; every other value,
                   // including 0, shows them.
                   if (it.userIdentity == 1) {
                       tvGo.visibility = View.GONE
                       llXieyi.visibility = View.GONE
                   } else {
                       llXieyi.visibility = View.VISIBLE
                       tvGo.visibility = View.VISIBLE
                   }

               }
           }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_go -> {
                // The checkbox must be ticked before anything else is checked or any navigation
                // happens.
                if (!guildMangerBinding.cbXieyi.isChecked) {
                    showToast2("请先阅读并同意协议")
                    return
                }
                // The record is passed as a Serializable under the key "bean". This activity
                // finishes before the route opens, and if no record has been fetched yet only a
                // toast is shown.
                guildMangerBean?.let {
                    finish()
                    val bundle = Bundle()
                    bundle.putSerializable("bean", it)
                    navigateTo("/user/guild_out", bundle)
                }?: showToast2("公会信息没有获取到，请稍后重试")
            }
            R.id.tv_registration_protocol ->{
                // The agreement text arrives asynchronously in onAgreement, not here.
                rulerPresenter.requestAgreement("guildExit")
            }
        }
    }

    override fun onAgreement(response: AgreementBean?) {
        // A null response is ignored; the response's data is passed as the page content.
        response?.let { BaseGoto.openWebPage(this,"退出公会说明协议",it.data,com.ixvera.yicity.login.R.color.white,com.ixvera.yicity.login.R.mipmap.ic_back_black,true) }
    }

}
