/*
 * Collects why the user wants to delete the account and passes it on to the deletion screen. Three
 * checkable buttons each set a numeric type of 1, 2 or 3. The first two take the reason from their
 * own label, and the third reveals a free-text field instead. Submit checks the free text only
 * when the third option is checked, then navigates with the reason and the type as a string.
 */
package com.ixvera.yicity.mine.view.activity

import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityDelAccountReasonBinding

/**
 * 风险提示
 */
@Route(path = "/settings/del_account_reason")
class DelAccountReasonActivity : BindingBaseActivity<ActivityDelAccountReasonBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_del_account_reason
    }

    /**
     * Defaults are type 1 and an empty reason, so submitting before any option is chosen sends
     * type "1" with an empty reason.
     */
    private var type = 1
    private var reason : String = ""
    override fun initViewAndData() {
        setCenterTitle("风险提示")
        mBinding?.apply {
            // The free-text label and box start hidden and are shown only by selecting the third
            // option.
            tvReasonDesc.visibility = View.INVISIBLE
            rlReasonContent.visibility = View.INVISIBLE
            btnRelease.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    tvReasonDesc.visibility = View.INVISIBLE
                    rlReasonContent.visibility = View.INVISIBLE
                    reason = btnRelease.text.toString()
                    type = 1
                }
            }
            btnDontWant.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    tvReasonDesc.visibility = View.INVISIBLE
                    rlReasonContent.visibility = View.INVISIBLE
                    reason = btnDontWant.text.toString()
                    type = 2
                }
            }
            btnOther.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    tvReasonDesc.visibility = View.VISIBLE
                    rlReasonContent.visibility = View.VISIBLE
                    // The reason is not set here. It is read from the text box at submit time, so
                    // text typed after selecting the option is captured.
                    type = 3
                }
            }
            tvSubmit.setOnClickListener {
                // The check uses the button state rather than type. Example: choose option three,
                // type text, then choose option one, and the box hides and the reason becomes
                // option one's label, so this branch is skipped.
                if (btnOther.isChecked) {
                    reason = edContent.text.toString()
                    // Only an empty string is rejected, and whitespace-only input passes through
                    // as the reason.
                    if (reason.isEmpty()) {
                        showToast("请输入原因")
                        return@setOnClickListener
                    }
                }
                navigateTo("/settings/del_account", bundleOf("reason" to reason, "reasonType" to type.toString()))
            }

        }

    }


}
