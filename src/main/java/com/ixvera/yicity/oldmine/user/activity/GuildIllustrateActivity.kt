/*
 * Explains guild joining and starts the application flow. On creation it requests the agreement
 * text for "guildInExplain" and renders it as HTML. The apply button fetches guild info only for
 * users whose auditResults is 2; otherwise it hands off to AuthHelper. onGuildInfoLoaded routes by
 * applyStatus: no record or an unknown status opens the form, 0 opens the status screen, and 1
 * opens "/user/play_manger". Status 2 shows a rejection popup that can reopen the form with the
 * existing GuildBean.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.os.Bundle
import android.text.Html
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.bean.GuildBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.pop.TitleProblemPop
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityGuildIllustrateBinding
import com.ixvera.yicity.mine.helper.AuthHelper
import com.ixvera.yicity.oldmine.user.present.GuildPresent
import com.ixvera.yicity.oldmine.user.present.IGuildShopView

@Route(path = "/user/guild")
class GuildIllustrateActivity : BindingBaseActivity<ActivityGuildIllustrateBinding>(),
        View.OnClickListener, IRulerView,IGuildShopView {
    /**
     * Created at construction with this activity as both arguments; its results come back through
     * onGuildInfoLoaded.
     */
    private val guildPresent = GuildPresent(this, this)
    override fun getLayoutId(): Int {
        return R.layout.activity_guild_illustrate
    }

    override fun onError6(code: Int, msg: String) {

    }

    override fun onGuildInfoLoaded(baseResponse: MyBaseResponse<GuildBean?>?) {
        var info = baseResponse?.data
        // Null data means there is no guild record yet; this screen stays open, so back returns
        // here.
        if (info==null){//申请公会
            openRoute("/user/guild/Information") // 跳转到公会申请表单页
            return
        }
        // Statuses 0 and 1 finish this screen after routing, so back skips the explanation.
        if (info.applyStatus==0){
            openRoute("/user/guild/InformationStatus")
            finish()
        }else if(info.applyStatus==1){
            openRoute("/user/play_manger")
            finish()
        } else if(info.applyStatus==2) {
            val pop= TitleProblemPop(this@GuildIllustrateActivity)
            pop.setText("拒绝原因:${info.rejectReason}", "取消", "确定", "审核被拒绝")
            pop.setOnClickListener(object : TitleProblemPop.OnClickListener {
                override fun onConfirm() {
                    val bundle = Bundle()
                    // Passes the fetched GuildBean to the form under "bean"; the popup's cancel
                    // only dismisses it.
                    bundle.putSerializable("bean",info)
                    navigateTo("/user/guild/Information",bundle)
                }

                override fun cancel() {
                    pop.dismiss()
                }

            })
            pop.showPopupWindow()
        }else{
            // Any status other than 0, 1 or 2 also goes to the application form.
            openRoute("/user/guild/Information") // 跳转到公会申请表单页
        }
    }

    override fun initViewAndData() {
        setCenterTitle("公会入驻说明")
        mBinding?.toolBar?.imgBack?.setOnClickListener(this) // 返回按钮
        mBinding?.tvGo?.setOnClickListener(this) // 立即申请按钮
        rulerPresenter.requestAgreement("guildInExplain")
    }


    // 格式化文本函数，将文本包裹在颜色标签中
    fun formatOrangeText(original: String): CharSequence {
        val orangeText = "<font color=\"#F59A23\">$original</font>"
        return orangeText    }






    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_back -> finish() // 关闭当前页面
            R.id.tv_go ->{
                val iRealNameAuth = AccountManger.getInstance().getUserInfo()
                // Only auditResults 2 fetches guild info; otherwise AuthHelper runs, and nothing
                // happens when UserInfoManager.userModel is null.
                if (iRealNameAuth.auditResults==2){//实名认证了
                    guildPresent.loadGuildInfo(AccountManger.getInstance().userId)
                }else{
                    val userModel = UserInfoManager.userModel
                    if (userModel != null) {
                        AuthHelper.handleAuth(this, userModel)
                    }
                }
            }

        }
    }

    private val rulerPresenter: RulerPresenter
    /**
     * Runs in declaration order with the property initializers, so both presenters exist once the
     * constructor returns.
     */
    init {
        rulerPresenter = RulerPresenter(this, this)
    }



    override fun onAgreement(baseResponse: AgreementBean?) {

        // A null response leaves tvUser unchanged; otherwise its data string is parsed as HTML.
        if (baseResponse!=null){
            mBinding?.tvUser?.setText(Html.fromHtml(baseResponse.data))
        }
    }


}
