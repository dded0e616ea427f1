package com.ixvera.yicity.login.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.login.R
import com.ixvera.yicity.login.databinding.PopLoginReadAgreementBinding
import com.ixvera.yicity.login.presenter.LoginPresenter

/**
 * 功能:阅读并同意弹窗
 */
class ReadAndAgreeAgreementPop(context: Context?, val onConfirm: () -> Unit) : BasePopup(context) {

    /**
     * Optional; when null, the agreement links do nothing.
     */
    var loginPresenter: LoginPresenter? = null

    init {
        N3(AnimationUtils.slideInFromBottom())
        X2(AnimationUtils.slideOutToBottom())
        I3(Gravity.BOTTOM)

        // Animations and gravity are set before the content view, so the popup slides in from the
        // bottom.
        setContentView(S(R.layout.pop_login_read_agreement))
    }


    fun setPresenter(loginPresenter: LoginPresenter?) {
        this.loginPresenter = loginPresenter
    }


    override fun t2(contentView: View) {
        super.t2(contentView)

        val binding: PopLoginReadAgreementBinding? = DataBindingUtil.a(k0())

        // Runs the caller's action before dismissing, so it sees the popup still open.
        binding?.buttonAgree?.setOnClickListener {
            onConfirm()
            b0()
        }


        binding?.tvRegistrationProtocol?.setOnClickListener {
            // These keys pick which agreement the presenter fetches.
            loginPresenter?.getAgreement("registrationAgreement")
        }

        binding?.tvRivacyProtocol?.setOnClickListener {
            loginPresenter?.getAgreement("privacyAgreement")
        }
    }
}
