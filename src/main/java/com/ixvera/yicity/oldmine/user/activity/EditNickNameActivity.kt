/*
 * One screen edits either a nickname or an email, chosen by the KEY_TYPE extra. The mode is read
 * once in initViewAndData, and both the titles and the save handler branch on it. Input is checked
 * locally and returned to the caller with RESULT_OK; nothing is sent over the network here.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityEditNickNameBinding
import com.ixvera.yicity.oldmine.user.bean.UserModuleConstants
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * 修改昵称/电子邮箱
 */
@Deprecated("无用")
class EditNickNameActivity : BindingBaseActivity<ActivityEditNickNameBinding>() {

    /**
     * 0.昵称 其他.邮箱
     */
    private var type = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_nick_name
    }

    override fun initViewAndData() {
        // A missing extra gives -1, which is not 0, so the screen falls into email mode.
        type = intent.getIntExtra(UserModuleConstants.KEY_TYPE, -1)
        val viewBinding = mBinding
        // If the binding is null, nothing is set up, not even the back button.
        if (viewBinding != null) {
            viewBinding.includeTitle.rlBack.setOnClickListener { finish() }
            viewBinding.includeTitle.rightTitle.setText(R.string.person_lib_str_save)
            viewBinding.includeTitle.rightTitle.setTextColor(resources.getColor(R.color.color_2754, theme))
            viewBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            viewBinding.includeTitle.rightTitle.visibility = View.VISIBLE
            if (type == 0) {
                viewBinding.includeTitle.centerTitle.setText(R.string.person_lib_str_nickname_set)
                viewBinding.edtName.setHint(R.string.person_lib_str_input_nick_name)
            } else {
                viewBinding.includeTitle.centerTitle.setText(R.string.person_lib_str_email_set)
                viewBinding.edtName.setHint(R.string.person_lib_str_input_email)
            }
            // The text is not trimmed, so nickname mode accepts whitespace-only input. Email mode
            // also needs RegexUtils.isEmail to pass. Any failed check shows a toast and keeps the
            // screen open.
            viewBinding.includeTitle.rightTitle.setOnClickListener(View.OnClickListener {
                if (type == 0) {
                    //修改昵称
                    if (TextUtils.isEmpty(viewBinding.edtName.getText())) {
                        ToastUtils.showShort(R.string.person_lib_str_input_nick_name)
                        return@OnClickListener
                    }
                    returnNickNameResult()
                } else {
                    //电子邮箱
                    if (TextUtils.isEmpty(viewBinding.edtName.getText())) {
                        ToastUtils.showShort(R.string.person_lib_str_email_cant_empty)
                        return@OnClickListener
                    } else if (!RegexUtils.isEmail(viewBinding.edtName.getText())) {
                        ToastUtils.showShort(R.string.person_lib_str_input_correct_email)
                        return@OnClickListener
                    }
                    returnEmailResult()
                }
            })
        }
    }


    /**
     * 返回邮箱的编辑结果
     */
    fun returnEmailResult() {
        // The result goes back to whichever activity started this one. Naming PersonalActivity
        // here does not change which activity receives it.
        val intent = Intent(this, PersonalActivity::class.java)
        intent.putExtra(
            UserModuleConstants.KEY_DATA,
            mBinding?.edtName?.text?.toString() ?: ""
        )
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 返回昵称的编辑结果
     */
    fun returnNickNameResult() {
        // Builds the same intent as returnEmailResult under the same KEY_DATA key, so the receiver
        // cannot tell the two modes apart from the intent alone.
        val intent = Intent(this, PersonalActivity::class.java)
        intent.putExtra(
            UserModuleConstants.KEY_DATA,
            mBinding?.edtName?.text?.toString() ?: ""
        )
        setResult(RESULT_OK, intent)
        finish()
    }
}
