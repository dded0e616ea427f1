/*
 * Edits the personal signature. The field starts with the "sign" extra and shows a live length
 * count from SignCountWatcher. The confirm button trims the text and sends it as
 * "personalSignature" through UpdateInfoPresenter. On success it returns the new text with result
 * code 300.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.app.NoDataResponse
import com.ixvera.yicity.base.presenter.IUpdateInfoView
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityEditSignBinding
import java.util.HashMap

@Route(path = "/user/edit/sign")
class EditSignActivity: BindingBaseActivity<ActivityEditSignBinding>(), View.OnClickListener,
    IUpdateInfoView {
    private val updateInfoPresenter = UpdateInfoPresenter(this)
    private val binding by lazy { mBinding!! }
    private var editSign: String = ""

    override fun onError(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    override fun onNoDataResult(response: NoDataResponse?) {
        val intent = Intent()
        intent.putExtra("sign",editSign)
        // The caller must check for result code 300 and read the text from "sign".
        setResult(300,intent)
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_sign
    }

    override fun initViewAndData() {
        setCenterTitle("签名")
        // A missing extra becomes "", so the field starts empty.
        editSign = intent.getStringExtra("sign") ?: ""
        val binding = getViewBinding()
        binding.titleBar.rightTitle.setText("确定")
        binding.titleBar.rightTitle.setTextColor(getColor(R.color.color_7c4ff0))
        binding.titleBar.rightTitle.setOnClickListener(this)
        // The watcher is added before setText here, so setting the first text already updates the
        // count, for example "12/60".
        binding.edtName.addTextChangedListener(SignCountWatcher(binding))
        binding.edtName.setText(editSign)
    }

    fun getViewBinding(): ActivityEditSignBinding {
        return binding
    }

    fun submitField(key:String,value:String) {
        val map = HashMap<String, Any>()
        map[key] = value
        updateInfoPresenter.updateUserInfo(map)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.right_title -> {
                val edtName = getViewBinding().edtName.text.toString()
                // Same trimming as the nickname screen; whitespace-only input shows a toast and
                // sends nothing.
                val trim = edtName.trim { it <= ' ' }
                editSign = trim
                if (TextUtils.isEmpty(editSign)) {
                    showToast2("请输入签名")
                    return
                }
                submitField("personalSignature",editSign)
            }
        }
    }
}
