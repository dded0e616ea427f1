/*
 * Lets the user edit an automatic greeting message and save it. initViewAndData wires a confirm
 * button in the title bar that sends the field's text as "greetMsg" through UpdateInfoPresenter,
 * prefills the field from UserInfoManager, and keeps a character counter in step with edits. The
 * presenter reports back through onError, which shows a toast, or onNoDataResult, which closes the
 * screen.
 */
package com.ixvera.yicity.mine.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.app.NoDataResponse
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.presenter.IUpdateInfoView
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityGreetMsgBinding
import me.ktx.helper.ext.singleClick

@Route(path = "/settings/greet_msg")
class GreetMsgActivity : BindingBaseActivity<ActivityGreetMsgBinding>(),IUpdateInfoView {
    override fun getLayoutId() = R.layout.activity_greet_msg

    override fun initViewAndData() {
        setCenterTitle("自动打招呼")
        // Only the confirm click lambda holds this presenter, so it lives as long as that
        // listener.
        val presenter = UpdateInfoPresenter(this, this)
        mBinding?.apply {
            titleBar.rightTitle.apply {
                visibility = View.VISIBLE
                text ="确认"
                setTextColor(getColor(R.color.color_999999))
                setTextSize(12f)
                singleClick {
                    // Each confirm sends the field's whole current text, which may be empty.
                    presenter.updateUserInfo(hashMapOf<String, Any>("greetMsg" to etGreet.text.toString()))
                }
            }
            // Prefills from greetMsg, or an empty field when there is no user model or no
            // value.
            etGreet.setText(UserInfoManager.userModel?.greetMsg ?: "")
            // Added after setText, so the prefill itself does not update tvNum; the counter
            // changes only on the first edit.
            etGreet.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Counts UTF-16 chars, so typing "hello" shows "5/60"; the 60 only appears
                        // in the label.
                        tvNum.text = "${s.toString().length}/60"
                    }
                }
            })
        }
    }

    override fun onError(errCode: Int, errMsg: String?) {
        super.onError(errCode, errMsg)
        // A null message shows no toast.
        errMsg?.let { showToast(it) }
    }

    override fun onNoDataResult(response: NoDataResponse?) {
        super.onNoDataResult(response)
        // A successful update closes the screen once the base handling has run.
        finish()
    }
}
