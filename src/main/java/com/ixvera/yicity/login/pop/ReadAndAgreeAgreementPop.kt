/*
 * Shows a popup that slides up from the bottom and asks the user to accept the agreements. Tapping
 * agree runs the caller's onConfirm callback and then closes the popup. Each agreement link asks
 * the presenter for its document by key, so the links only work after setPresenter has been
 * called.
 */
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
     * Assigned through setPresenter after construction. While it is null, tapping an agreement
     * link does nothing.
     */
    var loginPresenter: LoginPresenter? = null

    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setPopupGravity(Gravity.BOTTOM)

        setContentView(createPopupById(R.layout.pop_login_read_agreement))
    }


    fun setPresenter(loginPresenter: LoginPresenter?) {
        this.loginPresenter = loginPresenter
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // If the binding is null, no button gets a listener and the popup cannot be confirmed from
        // its own buttons.
        val binding: PopLoginReadAgreementBinding? = DataBindingUtil.bind(contentView)

        binding?.buttonAgree?.setOnClickListener {
            // onConfirm runs before dismiss, so the callback runs while the popup is still
            // showing.
            onConfirm()
            dismiss()
        }


        binding?.tvRegistrationProtocol?.setOnClickListener {
            // The agreement is requested by string key; the other link uses privacyAgreement.
            loginPresenter?.getAgreement("registrationAgreement")
        }

        binding?.tvRivacyProtocol?.setOnClickListener {
            loginPresenter?.getAgreement("privacyAgreement")
        }
    }
}
