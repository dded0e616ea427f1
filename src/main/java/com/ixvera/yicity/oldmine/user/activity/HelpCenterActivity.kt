/*
 * Builds the help centre screen. On start it asks HelpPresenter for the help list and wires every
 * row's click handler. Topic rows first store a key in the shared field type, then request the
 * agreement with that same key from RulerPresenter. When the reply reaches onAgreement, the
 * current value of type picks the page title. Because type holds only the latest key, a reply that
 * arrives after a second topic tap is shown under the second topic's title. The remaining rows
 * open routes or customer service without touching type.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityHelpCenterBinding
import com.ixvera.yicity.oldmine.user.present.HelpPresenter
import com.ixvera.yicity.oldmine.user.present.IHelpView

@Route(path = "/user/help_center")
class HelpCenterActivity :BindingBaseActivity<ActivityHelpCenterBinding>(), View.OnClickListener , IHelpView,
    IRulerView {

    /**
     * The key of the last topic tapped. It is null until a tap, and onAgreement opens nothing
     * while no branch matches it.
     */
    private var type:String? = null
    private val helpPresenter: HelpPresenter = HelpPresenter(this, this)
    private val rulerPresenter : RulerPresenter = RulerPresenter(this,this)
    override fun onError7(errCode: Int, errMsg: String) {

    }


    override fun getLayoutId() = R.layout.activity_help_center


    override fun initViewAndData() {
        setCenterTitle("帮助中心")


        // Only the feedback row goes through onClick; the other rows get lambdas in
        // bindClickListeners.
        mBinding?.tvFeedBack?.setOnClickListener(this)

        // The presenter gets this activity as its view.
        helpPresenter.getHelpList()

        bindClickListeners()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_feed_back ->{
                openRoute("/settings/feedback")
            }
        }
    }

    override fun onAgreement(response: AgreementBean?) {
        // Nothing opens if the response or its data is null.
        response?.data?.let {
            // The title comes from type, not from the response. For example, after a tap on
            // tvOrderQuestion, type is "orderIssues", so the reply opens under "订单问题".
            when(type){
                "platformRule"-> BaseGoto.openWebPage(this,"平台规则",it,com.ixvera.yicity.login.R.color.white,com.ixvera.yicity.login.R.mipmap.ic_back_black,true)
                "informationSpecification" -> BaseGoto.openWebPage(this,"信息规范",it,com.ixvera.yicity.login.R.color.white,com.ixvera.yicity.login.R.mipmap.ic_back_black,true)
                "orderIssues"->BaseGoto.openWebPage(this,"订单问题",it,com.ixvera.yicity.login.R.color.white,com.ixvera.yicity.login.R.mipmap.ic_back_black,true)
                "depositWithdraw"->BaseGoto.openWebPage(this,"充值提现",it,com.ixvera.yicity.login.R.color.white,com.ixvera.yicity.login.R.mipmap.ic_back_black,true)
                "privacyAgreement" -> BaseGoto.openWebPage(this,"隐私政策",it,com.ixvera.yicity.login.R.color.white,com.ixvera.yicity.login.R.mipmap.ic_back_black,true)
                "authenticationBinding" -> BaseGoto.openWebPage(this,"认证绑定",it,com.ixvera.yicity.login.R.color.white,com.ixvera.yicity.login.R.mipmap.ic_back_black,true)
                "realService" -> BaseGoto.openWebPage(this,"Yc实名认证服务协议",it,com.ixvera.yicity.login.R.color.white,com.ixvera.yicity.login.R.mipmap.ic_back_black,true)
            }
        }
    }

    /**
     * If mBinding is null, run is skipped and no row gets a listener.
     */
    private fun bindClickListeners() {
        mBinding?.run {
            // Each topic row sets type before it sends the request, so the key is already stored
            // when the reply is matched.
            platformRuler.setOnClickListener {
                type = "platformRule"
                rulerPresenter.requestAgreement("platformRule")
            }
            tvInformationSpecification.setOnClickListener {
                type = "informationSpecification"
                rulerPresenter.requestAgreement("informationSpecification")
            }

            // These route rows open screens directly and leave type unchanged.
            tvGod.setOnClickListener { openRoute("/user/become_god") }

            tvOrderQuestion.setOnClickListener {
                type = "orderIssues"
                rulerPresenter.requestAgreement("orderIssues")
            }

            tvRechargeWithdraw.setOnClickListener {
                type = "depositWithdraw"
                rulerPresenter.requestAgreement("depositWithdraw")
            }

            tvIconPrivacyPolicy.setOnClickListener {
                type = "privacyAgreement"
                rulerPresenter.requestAgreement("privacyAgreement")
            }

            tvBindingHelp.setOnClickListener {
                type = "authenticationBinding"
                rulerPresenter.requestAgreement("authenticationBinding")
            }

            tvIdCardPolicy.setOnClickListener {
                type = "realService"
                rulerPresenter.requestAgreement("realService")
            }
            tvAcouts.setOnClickListener { openRoute("/user/connect_center") }

            // Opens customer service through the base class; no agreement request is made.
            tvService.setOnClickListener { openCustomerService() }

            tvUnion.setOnClickListener { openRoute("/user/guild") }
        }
    }

}
